package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import sk.c_2;

/**
 * Threads for one article. The article sits once on the result, and each thread names its inquirer
 * instead of carrying its own article.
 */
public class MailThreads implements Serializable {
    @c_2("message")
    public String message;
    @c_2("result")
    public Result result;

    public static class Result {
        @c_2("threads")
        public List<Thread> threads;
        @c_2("article")
        public Article article;
        @c_2("hidden_thread_count")
        public int hiddenThreadCount;
    }

    public static class Thread {
        @c_2("id")
        public String id;
        @c_2("inquirer")
        public Inquirer inquirer;
        @c_2("last_message")
        public LastMessage lastMessage;
        @c_2("has_unread_message")
        public boolean hasUnreadMessage;
        @c_2("message_count")
        public int messageCount;
        @c_2("can_immediate_trade")
        public boolean canImmediateTrade;
        @c_2("not_replied")
        public boolean notReplied;
        @c_2("is_service_category_group")
        public boolean isServiceCategoryGroup;
        @c_2("thread_type")
        public String threadType;
        @c_2("restricted")
        public boolean restricted;
        @c_2("will_trade_at")
        public String willTradeAt;
        @c_2("evaluation_state")
        public String evaluationState;
        @c_2("evaluation_button")
        public String evaluationButton;
        @c_2("evaluation_to_comment_back")
        public EvaluationToCommentBack evaluationToCommentBack;
        /**
         * Boxed, so a thread without a purchase can hold null here.
         */
        @c_2("purchase_id")
        public Integer purchaseId;
    }

    public static class Inquirer {
        @c_2("id")
        public String id;
        @c_2("articles_count")
        public int articlesCount;
        /**
         * Boxed Double that may be null, unlike the primitive int evaluation counts below it.
         */
        @c_2("evaluation_score")
        public Double evaluationScore;
        @c_2("good_evaluation_count")
        public int goodEvaluationCount;
        @c_2("normal_evaluation_count")
        public int normalEvaluationCount;
        @c_2("bad_evaluation_count")
        public int badEvaluationCount;
        @c_2("name")
        public String name;
        @c_2("profile_image_url")
        public String profileImageUrl;
        @c_2("status")
        public String status;
        @c_2("suspend")
        public boolean suspend;
        @c_2("blocking")
        public boolean blocking;
        @c_2("lets_evaluate")
        public boolean letsEvaluate;

        /**
         * Locked means status is exactly ロック and suspend is false. A null status or any other
         * status makes both isLocked and isSuspended false. The two never hold at once.
         */
        public boolean isLocked() {
            return status != null && status.equals("ロック") && !suspend;
        }

        /**
         * Uses the same status check as isLocked, told apart only by the suspend flag.
         */
        public boolean isSuspended() {
            return status != null && status.equals("ロック") && suspend;

        }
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
        @c_2("key")
        public String key;
        @c_2("title")
        public String title;
        @c_2("image_url")
        public String imageUrl;
        @c_2("created_at")
        public String createdAt;
        @c_2("formatted_created_at")
        public String formattedCreatedAt;
        @c_2("text")
        public String text;
        @c_2("important_field")
        public String importantField;
        @c_2("prefecture_name")
        public String prefectureName;
        /**
         * Boxed, so it stays null when no car price is set.
         */
        @c_2("car_total_price")
        public Integer carTotalPrice;
        @c_2("closed")
        public boolean closed;
        /**
         * Primitive, so it reads 0 when unset.
         */
        @c_2("large_category_id")
        public int largeCategoryId;
    }

    public static class EvaluationToCommentBack {
        @c_2("evaluation_rating")
        public String evaluationRating;
        @c_2("evaluation_message")
        public String evaluationMessage;
        @c_2("evaluation_id")
        public String evaluationId;
        @c_2("evaluation_user_name")
        public String evaluationUserName;
    }
}
