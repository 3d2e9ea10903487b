/*
 * Carries a new-articles push payload made of a notification id, a title and a condition name,
 * each kept as a string.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Push New Articles Notification model of Entity.
 */
public class PushNewArticlesNotification implements PushModel {

    @SerializedName("new_article_notification_id")
    public String newArticleNotificationId;

    @SerializedName("title")
    public String title;

    @SerializedName("condition_name")
    public String conditionName;

}
