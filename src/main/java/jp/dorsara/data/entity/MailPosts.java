/*
 * Maps a reply listing posts in the messaging area: a message and a Result holding Post entries,
 * each with ids, title, image, inquiry count and status flags.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MailPosts implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Result result;

    public static class Result {
        @SerializedName("posts")
        public List<Post> posts;
    }

    public static class Post {
        @SerializedName("reference_id")
        public String referenceId;
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("image_url")
        public String imageUrl;
        /**
         * The count is kept as a string, not a number, so any arithmetic on it needs parsing
         * first.
         */
        @SerializedName("inquired_user_count")
        public String inquiredUserCount;
        /**
         * The field name differs from the key's wording. Gson goes by the key, so renaming the
         * field does not change the mapping.
         */
        @SerializedName("can_immediate_trade")
        public boolean canImmediateTrading;
        @SerializedName("not_replied")
        public boolean notReplied;
        @SerializedName("has_unread_message")
        public boolean hasUnreadMessage;
        @SerializedName("closed")
        public boolean closed;
        @SerializedName("destroyed_status")
        public String destroyedStatus;
    }
}
