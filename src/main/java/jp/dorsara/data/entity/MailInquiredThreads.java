/*
 * Holds the parsed reply for the list of message threads: a top-level message plus a Result with
 * the threads and a count of hidden threads. Each Thread nests its article, its latest message and
 * a partner block, and Gson fills every field from its serialized key.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MailInquiredThreads implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Result result;

    /**
     * hiddenThreadCount is a primitive, so a reply without the key leaves it at 0 rather than
     * null.
     */
    public static class Result {
        @SerializedName("threads")
        public List<Thread> threads;
        @SerializedName("hidden_thread_count")
        public int hiddenThreadCount;
    }

    /**
     * letsEvaluate starts false, which is also what a missing key leaves on a boolean, so an
     * absent flag reads as false.
     */
    public static class Partner {
        @SerializedName("lets_evaluate")
        public boolean letsEvaluate = false;
    }

    public static class LastMessage {
        @SerializedName("text")
        public String text;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("formatted_created_at")
        public String formattedCreatedAt;
    }

    public static class Article {
        @SerializedName("title")
        public String title;
        @SerializedName("key")
        public String key;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("formatted_created_at")
        public String formattedCreatedAt;
        @SerializedName("text")
        public String text;
        @SerializedName("closed")
        public boolean closed;
    }

    /**
     * Inside this class the name Thread means this nested type and hides java.lang.Thread, so code
     * here that needs the platform type must write it fully qualified.
     */
    public static class Thread {
        @SerializedName("id")
        public String id;
        @SerializedName("article")
        public Article article;
        @SerializedName("last_message")
        public LastMessage lastMessage;
        @SerializedName("partner")
        public Partner partner;
        @SerializedName("has_unread_message")
        public boolean hasUnreadMessage;
        @SerializedName("can_immediate_trade")
        public boolean canImmediateTrade;
        @SerializedName("message_count")
        public int messageCount;
        @SerializedName("thread_type")
        public String threadType;
        @SerializedName("will_trade_at")
        public String willTradeAt;
    }
}
