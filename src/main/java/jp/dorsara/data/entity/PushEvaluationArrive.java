/*
 * Carries the data of an evaluation-arrived push notification, with the sender, the message body
 * and the current unread evaluation count.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 評価到着プッシュ通知.
 */
public class PushEvaluationArrive implements PushModel {

    @SerializedName("sender_name")
    public String senderName;

    @SerializedName("sender_user_id")
    public String senderUserId;

    @SerializedName("body")
    public String body;

    @SerializedName("unread_evaluation_count")
    public int unreadEvaluationCount;

}
