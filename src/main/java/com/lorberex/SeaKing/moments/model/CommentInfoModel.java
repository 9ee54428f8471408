/*
 * Holds one comment record whose public fields are set directly, and builds a one-line reply label
 * from the reply fields only.
 */
package com.lorberex.SeaKing.moments.model;

import org.zyq.core.lang.Str;

public class CommentInfoModel {

    public String id;
    public String head_img;
    public String nick_name;
    public String content;
    public int p_id;
    public String reply_content;
    public String reply_nick_name;
    public String reply_head_img;
    public String create_time;


    /**
     * 快捷构造文本
     */
    public String showCommentText() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("@");
        // A blank reply nick name falls back to an anonymous-user placeholder, while reply_content
        // is appended as is, so a null value shows up as the text "null", e.g. "@" + name + "：" +
        // "null".
        if (Str.isBlank(reply_nick_name)) {
            buffer.append("匿名用户");
        } else {
            buffer.append(reply_nick_name);
        }
        buffer.append("：");
        buffer.append(reply_content);

        return buffer.toString();
    }

}
