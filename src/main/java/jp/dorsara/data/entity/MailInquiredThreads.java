package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

/**
 * Threads as seen from the inquiring side. Each thread carries its own article, its last message
 * and its partner.
 */
public class MailInquiredThreads implements Serializable {
    @c_2("message")
    public String message;
    @c_2("result")
    public Result result;

    public static class Result {
        @c_2("threads")
        public List<Thread> threads;
        /**
         * This is a primitive int, so it reads 0 rather than null when no value is set.
         */
        @c_2("hidden_thread_count")
        public int hiddenThreadCount;
    }

    public static class Partner {
        /**
         * Starts false, so a partner is never marked for evaluation unless the value is set.
         */
        @c_2("lets_evaluate")
        public boolean letsEvaluate = false;
    }

    public static class LastMessage {
        @c_2("text")
        public String text;
        @c_2("created_at")
        public String createdAt;
        @c_2("formatted_created_at")
        public String formattedCreatedAt;
    }

    public static class Article {
        @c_2("title")
        public String title;
        @c_2("key")
        public String key;
        @c_2("image_url")
        public String imageUrl;
        @c_2("created_at")
        public String createdAt;
        @c_2("formatted_created_at")
        public String formattedCreatedAt;
        @c_2("text")
        public String text;
        @c_2("closed")
        public boolean closed;
    }

    /**
     * One conversation. The id, threadType and willTradeAt values are kept as raw strings.
     */
    public static class Thread {
        @c_2("id")
        public String id;
        @c_2("article")
        public Article article;
        @c_2("last_message")
        public LastMessage lastMessage;
        @c_2("partner")
        public Partner partner;
        @c_2("has_unread_message")
        public boolean hasUnreadMessage;
        @c_2("can_immediate_trade")
        public boolean canImmediateTrade;
        @c_2("message_count")
        public int messageCount;
        @c_2("thread_type")
        public String threadType;
        @c_2("will_trade_at")
        public String willTradeAt;
    }
}
