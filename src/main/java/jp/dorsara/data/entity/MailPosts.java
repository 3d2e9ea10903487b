package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

/**
 * The user's own posts, each with its inquiry and read state.
 */
public class MailPosts implements Serializable {
    @c_2("message")
    public String message;
    @c_2("result")
    public Result result;

    public static class Result {
        @c_2("posts")
        public List<Post> posts;
    }

    public static class Post {
        @c_2("reference_id")
        public String referenceId;
        @c_2("id")
        public String id;
        @c_2("title")
        public String title;
        @c_2("image_url")
        public String imageUrl;
        /**
         * Held as a String, not a number, so parse it before doing any arithmetic.
         */
        @c_2("inquired_user_count")
        public String inquiredUserCount;
        @c_2("can_immediate_trade")
        public boolean canImmediateTrading;
        @c_2("not_replied")
        public boolean notReplied;
        @c_2("has_unread_message")
        public boolean hasUnreadMessage;
        @c_2("closed")
        public boolean closed;
        @c_2("destroyed_status")
        public String destroyedStatus;
    }
}
