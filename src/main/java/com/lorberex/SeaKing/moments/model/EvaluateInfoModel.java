/*
 * Carries one evaluation record, mainly the comma-joined image string img_list, which getImageUrls
 * turns into a list of URLs. It implements Serializable so instances can be passed in serialized
 * form.
 */
package com.lorberex.SeaKing.moments.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zyq.core.lang.Str;

public class EvaluateInfoModel implements Serializable {

    public String id;
    public String nick_name;
    public String head_img;
    public String comment;
    public String img_list;
    public String create_time;
    public Integer user_id;
    public String order_no;
    public Integer target_id;
    public Integer grade;
    public Integer is_delete;
    public Integer pid;
    public Integer is_replay;


    /**
     * A string with commas is split, e.g. "a.png,b.png" gives two entries, and a non-blank string
     * without commas becomes a one-item list. Null or blank gives a new empty ArrayList. The two
     * non-empty results are fixed-size lists, so adding to them throws.
     */
    public List<String> getImageUrls() {
        if (Str.notBlank(img_list) && img_list.contains(",")) {
            return Arrays.asList(img_list.split(","));
        } else if (Str.notBlank(img_list)) {
            return Arrays.asList(img_list);
        }

        return new ArrayList<>();
    }

}
