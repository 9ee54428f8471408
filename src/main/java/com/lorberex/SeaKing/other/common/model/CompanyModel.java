/*
 * Department record with ids, parent id, names, type and amount. Lombok @Data adds accessors and
 * equality.
 */
package com.lorberex.SeaKing.other.common.model;

@lombok.Data
public class CompanyModel {

    public String dept_id;
    public String bloc_id;
    public String dept_name;
    public String p_id;
    public String dept_depends_name;
    public int type;
    public String amount;


}
