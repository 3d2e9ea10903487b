/*
 * Holds the unread counts returned by the unread-count API, one primitive int per kind of item
 * plus one flag for unread followee articles. A key missing from the response leaves its count at
 * 0 or its flag at false.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 未読件数を返すAPIのレスポンス用
 */
public class UnreadInformationCounts {

    /**
     * The system notification count is stored as unreadSystemInformationCount, matching
     * SystemInformationList's naming rather than the JSON key.
     */
    @SerializedName("unread_system_notification_count")
    public int unreadSystemInformationCount;

    /**
     * The seller and purchaser sides get separate ec status-change counts.
     */
    @SerializedName("unread_ec_purchase_status_changed_count_for_seller")
    public int unreadEcStatusChangedCountForSeller;

    @SerializedName("unread_ec_purchase_status_changed_count_for_purchaser")
    public int unreadEcStatusChangedCountForPurchaser;

    /**
     * This field drops the word notification from its JSON key.
     */
    @SerializedName("unread_follower_notification_count")
    public int unreadFollowerCount;

    @SerializedName("unread_mail_count")
    public int unreadMailCount;

    @SerializedName("unread_evaluation_count")
    public int unreadEvaluationCount;

    @SerializedName("unread_article_comment_count")
    public int unreadArticleCommentCount;

    @SerializedName("unread_alert_message_count")
    public int unreadAlertMessageCount;

    @SerializedName("unread_followees_article_notification_count")
    public int unreadFolloweesArticleNotificationCount;

    @SerializedName("has_unread_followees_article")
    public boolean hasUnreadFolloweesArticle;

    @SerializedName("unread_transfer_request_deadline_count")
    public int unreadTransferRequestDeadlineCount;

    @SerializedName("unread_article_status_erased_count")
    public int unreadArticleStatusErasedCount;

    @SerializedName("unread_article_status_rejected_count")
    public int unreadArticleStatusRejectedCount;

    @SerializedName("unread_id_card_result_count")
    public int unreadIdCardResultCount;
}
