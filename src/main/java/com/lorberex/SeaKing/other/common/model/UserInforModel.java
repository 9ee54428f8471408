/*
 * Serializable user record holding id, phone, passwd, avatar, nick name and timestamps, with
 * Lombok-generated accessors.
 */
package com.lorberex.SeaKing.other.common.model;

import java.io.Serializable;

@lombok.Data
public class UserInforModel implements Serializable{

    public String id;
    public String phone;
    public String passwd;
    public String head_img;
    public String nick_name;
    public String edit_time;
    public String create_time;
}
