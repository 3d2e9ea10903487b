package jp.dorsara.data.entity;

import java.io.Serializable;

import sk.c_2;

/**
 * Notification settings. The enabled flags are Strings, while isDestinationRegistered is a real
 * boolean.
 */
public class NotificationsResult implements Serializable {
    @c_2("evaluation_enabled")
    public String evaluationEnabled;
    @c_2("free_article_enabled")
    public String freeArticleEnabled;
    @c_2("area_arrival_enabled")
    public String areaArrivalEnabled;
    @c_2("message_enabled")
    public String messageEnabled;
    @c_2("article_comment_enabled")
    public String articleCommentEnabled;
    @c_2("new_articles_enabled")
    public String newArticlesEnabled;
    @c_2("followees_articles_enabled")
    public String followeesArticlesEnabled;

    @c_2("mail")
    public Mail mail;

    @c_2("destination_registered")
    public boolean isDestinationRegistered;


    /**
     * This is a non-static inner class, so serializing a Mail also serializes its enclosing
     * NotificationsResult.
     */
    public class Mail implements Serializable {
        @c_2("evaluation_receivable")
        public String evaluationReceivable;
        @c_2("message_receivable")
        public String messageReceivable;
        @c_2("inquiry_complete_receivable")
        public String inquiryCompleteReceivable;
        @c_2("mail_magazine_recievable")
        public String mailMagazineReceivable;
    }

}
