/*
 * Checks that Gson-parsed moment models format their text: comments prefix the reply nickname,
 * with an anonymous label when the name is blank, and evaluation and post models split
 * comma-separated image strings into lists.
 */
package com.lorberex.SeaKing.moments.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MomentsModelsTest {

    private final Gson gson = new Gson();

    @Test
    public void commentTextNamesTheReplyOrTheAnonymousUser() {
        assertEquals("@海王：好", gson.fromJson("{\"reply_nick_name\":\"海王\",\"reply_content\":\"好\"}", CommentInfoModel.class).showCommentText());
        // A nickname of one space counts as blank, so the anonymous label is used.
        assertEquals("@匿名用户：好", gson.fromJson("{\"reply_nick_name\":\" \",\"reply_content\":\"好\"}", CommentInfoModel.class).showCommentText());
    }

    @Test
    public void evaluateImageUrlsSplitTheList() {
        assertEquals(Arrays.asList("a", "b"), gson.fromJson("{\"img_list\":\"a,b\"}", EvaluateInfoModel.class).getImageUrls());
        assertEquals(List.of("a"), gson.fromJson("{\"img_list\":\"a\"}", EvaluateInfoModel.class).getImageUrls());
        // An empty string gives an empty list, not a list holding one empty string.
        assertEquals(List.of(), gson.fromJson("{\"img_list\":\"\"}", EvaluateInfoModel.class).getImageUrls());
    }

    @Test
    public void postImageUrlsSplitTheList() {
        assertEquals(Arrays.asList("a", "b"), gson.fromJson("{\"imgs\":\"a,b\"}", PostsInfoModel.class).getImageUrls());
        assertEquals(List.of("a"), gson.fromJson("{\"imgs\":\"a\"}", PostsInfoModel.class).getImageUrls());
        // With imgs absent the field stays unset, yet the list is still empty.
        assertEquals(List.of(), gson.fromJson("{}", PostsInfoModel.class).getImageUrls());
    }
}
