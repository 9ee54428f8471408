/*
 * A name with a selected flag. Lombok @Data adds accessors, equals and toString.
 */
package com.lorberex.SeaKing.other.common.model;

@lombok.Data
public class CommonModel  {
    public String name;
    public boolean selected;

}
