/*
 * Response wrapper holding a result code, an untyped data payload and a message, with Lombok
 * accessors.
 */
package com.lorberex.SeaKing.other.common.model;

@lombok.Data
public class NetResultModel {

    public int result;
    public Object data;
    public String message;
}
