/*
 * Maps the reply that lists the message threads on one article. Its Result carries the article,
 * its threads and a hidden-thread count. Each Thread nests the inquiring user, the last message
 * and an optional evaluation that awaits a comment back. Inquirer turns its raw status text and
 * suspend flag into two states that never hold at once, through isLocked and isSuspended.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MailThreads implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Result result;

    public static class Result {
        @SerializedName("threads")
        public List<Thread> threads;
        @SerializedName("article")
        public Article article;
        @SerializedName("hidden_thread_count")
        public int hiddenThreadCount;
    }

    /**
     * purchaseId is a boxed Integer, so an absent value stays null. The primitive flags and
     * messageCount fall back to false and 0 instead.
     */
    public static class Thread {
        @SerializedName("id")
        public String id;
        @SerializedName("inquirer")
        public Inquirer inquirer;
        @SerializedName("last_message")
        public LastMessage lastMessage;
        @SerializedName("has_unread_message")
        public boolean hasUnreadMessage;
        @SerializedName("message_count")
        public int messageCount;
        @SerializedName("can_immediate_trade")
        public boolean canImmediateTrade;
        @SerializedName("not_replied")
        public boolean notReplied;
        @SerializedName("is_service_category_group")
        public boolean isServiceCategoryGroup;
        @SerializedName("thread_type")
        public String threadType;
        @SerializedName("restricted")
        public boolean restricted;
        @SerializedName("will_trade_at")
        public String willTradeAt;
        @SerializedName("evaluation_state")
        public String evaluationState;
        @SerializedName("evaluation_button")
        public String evaluationButton;
        /**
         * This stays null when the JSON lacks the object, so check it before reading its strings.
         */
        @SerializedName("evaluation_to_comment_back")
        public EvaluationToCommentBack evaluationToCommentBack;
        @SerializedName("purchase_id")
        public Integer purchaseId;
    }

    /**
     * evaluationScore is a Double and can be null when the key is missing. The int counts beside
     * it default to 0 instead.
     */
    public static class Inquirer {
        @SerializedName("id")
        public String id;
        @SerializedName("articles_count")
        public int articlesCount;
        @SerializedName("evaluation_score")
        public Double evaluationScore;
        @SerializedName("good_evaluation_count")
        public int goodEvaluationCount;
        @SerializedName("normal_evaluation_count")
        public int normalEvaluationCount;
        @SerializedName("bad_evaluation_count")
        public int badEvaluationCount;
        @SerializedName("name")
        public String name;
        @SerializedName("profile_image_url")
        public String profileImageUrl;
        @SerializedName("status")
        public String status;
        @SerializedName("suspend")
        public boolean suspend;
        @SerializedName("blocking")
        public boolean blocking;
        @SerializedName("lets_evaluate")
        public boolean letsEvaluate;

        /**
         * Returns true only when status equals the literal ロック and suspend is false. A null status
         * returns false before equals is reached. Example: status ロック with suspend false gives
         * true here and false from isSuspended.
         */
        public boolean isLocked() {
            return status != null && status.equals("ロック") && !suspend;
        }

        /**
         * Uses the same status test as isLocked but requires suspend to be true, so for any input
         * at most one of the two returns true. For example, status ロック with suspend true gives
         * true only here.
         */
        public boolean isSuspended() {
            return status != null && status.equals("ロック") && suspend;

        }
    }

    public static class LastMessage {
        @SerializedName("text")
        public String text;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("formatted_created_at")
        public String formattedCreatedAt;
    }

    /**
     * carTotalPrice is boxed and stays null when absent. largeCategoryId is an int and falls back
     * to 0, which cannot be told apart from a real id of 0.
     */
    public static class Article {
        @SerializedName("key")
        public String key;
        @SerializedName("title")
        public String title;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("formatted_created_at")
        public String formattedCreatedAt;
        @SerializedName("text")
        public String text;
        @SerializedName("important_field")
        public String importantField;
        @SerializedName("prefecture_name")
        public String prefectureName;
        @SerializedName("car_total_price")
        public Integer carTotalPrice;
        @SerializedName("closed")
        public boolean closed;
        @SerializedName("large_category_id")
        public int largeCategoryId;
    }

    /**
     * All four values are strings, including the id and the rating, so any comparison of them is
     * textual.
     */
    public static class EvaluationToCommentBack {
        @SerializedName("evaluation_rating")
        public String evaluationRating;
        @SerializedName("evaluation_message")
        public String evaluationMessage;
        @SerializedName("evaluation_id")
        public String evaluationId;
        @SerializedName("evaluation_user_name")
        public String evaluationUserName;
    }
}
