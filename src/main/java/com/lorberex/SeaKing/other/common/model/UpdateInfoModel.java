/*
 * Update details read by UpdateActivity, where update_status 1 adds a dismiss button.
 */
package com.lorberex.SeaKing.other.common.model;

@lombok.Data
public class UpdateInfoModel {

    public int update_status;
    public String version;
    public String url;
    public String update_describe;
    public int file_size;

}
