/*
 * Holds the user's notification settings. Each notice category is a string flag, the mail settings
 * sit in a nested Mail object, and a boolean tells whether a destination is registered.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NotificationsResult implements Serializable {
    @SerializedName("evaluation_enabled")
    public String evaluationEnabled;
    @SerializedName("free_article_enabled")
    public String freeArticleEnabled;
    @SerializedName("area_arrival_enabled")
    public String areaArrivalEnabled;
    @SerializedName("message_enabled")
    public String messageEnabled;
    @SerializedName("article_comment_enabled")
    public String articleCommentEnabled;
    @SerializedName("new_articles_enabled")
    public String newArticlesEnabled;
    @SerializedName("followees_articles_enabled")
    public String followeesArticlesEnabled;

    @SerializedName("mail")
    public Mail mail;

    /**
     * This is a primitive boolean, so a reply without the key reads as not registered.
     */
    @SerializedName("destination_registered")
    public boolean isDestinationRegistered;


    /**
     * Mail is a non-static inner class, so each instance is tied to an enclosing
     * NotificationsResult.
     */
    public class Mail implements Serializable {
        @SerializedName("evaluation_receivable")
        public String evaluationReceivable;
        @SerializedName("message_receivable")
        public String messageReceivable;
        @SerializedName("inquiry_complete_receivable")
        public String inquiryCompleteReceivable;
        /**
         * The key keeps the spelling the JSON uses, while the field name is spelled differently.
         * Only the key decides what Gson maps here.
         */
        @SerializedName("mail_magazine_recievable")
        public String mailMagazineReceivable;
    }

}
