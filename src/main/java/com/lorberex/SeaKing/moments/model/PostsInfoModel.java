/*
 * Holds one post record filled by field access, with imgs storing image URLs joined by commas that
 * getImageUrls splits.
 */
package com.lorberex.SeaKing.moments.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zyq.core.lang.Str;

public class PostsInfoModel {

    public String content;
    public String head_img;
    public String id;
    public String user_id;
    public String nick_name;
    public String imgs;
    public String edit_time;
    public String create_time;
    public int level;
    public int like_count;
    public int user_is_count;
    public int comment_cout;


    /**
     * "x,y" gives ["x","y"] and a single non-blank value gives one item, both as fixed-size lists.
     * Blank or null gives an empty list that can grow.
     */
    public List<String> getImageUrls() {
        if (Str.notBlank(imgs) && imgs.contains(",")) {
            return Arrays.asList(imgs.split(","));
        } else if (Str.notBlank(imgs)) {
            return Arrays.asList(imgs);
        }

        return new ArrayList<>();
    }


}
