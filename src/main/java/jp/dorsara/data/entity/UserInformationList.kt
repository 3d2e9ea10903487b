/*
 * Maps the user notification response: Gson fills list from the user_notifications array, and
 * turns each element into a UserInformation whose optional params object becomes a Params. Only
 * the outer class is declared Serializable here. The two nested classes are plain data holders
 * with no behaviour of their own.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * ユーザー情報取得APIレスポンスモデルクラス
 */
data class UserInformationList(
        @SerializedName("user_notifications")
        val list: List<UserInformation>) : Serializable {

    /**
     * Holds one notification entry and extends Notification. Its params stays null when the
     * element has no params object.
     */
    data class UserInformation(
            // リソース名
            @SerializedName("resource_name")
            val resourceName: String,
            // 画像URL
            @SerializedName("image_url")
            val imageUrl: String,
            // パラメータ
            @SerializedName("params")
            val params: Params?) : Notification()

    /**
     * Every field is nullable, so any key missing from params is left null. Some names differ from
     * their keys: category_group_id is read into largeCategoryId, and create_time into
     * articleCreateTime.
     */
    data class Params(
            // 差出人ユーザーポジション
            @SerializedName("user_position")
            val userPosition: String?,
            // 差出人ユーザーID
            @SerializedName("sender_user_id")
            val senderUserId: String?,
            // メールスレッドID
            @SerializedName("thread_id")
            val threadId: String?,
            // 投稿ID
            @SerializedName("article_id")
            val articleId: String?,
            // カテゴリID
            @SerializedName("category_group_id")
            val largeCategoryId: Int?,
            // 取引メッセージ ID
            @SerializedName("purchase_id")
            val purchaseId: Int?,
            // 取引メッセージ 投稿タイトル
            @SerializedName("article_title")
            val articleTitle: String?,
            // 取引メッセージ 投稿作成時刻
            @SerializedName("create_time")
            val articleCreateTime: String?,
            // 取引メッセージ 投稿削除理由
            @SerializedName("deleted_reason")
            val articleDeletedReason: String?,
            // 取引メッセージ 投稿適用ガイドライン
            @SerializedName("applicable_guidelines")
            val articleApplicableGuidelines: String?,
            // テキスト
            @SerializedName("text")
            val text: String?
    )

}
