package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Push通知。メッセージ受信
 */
data class TransitionToMessaging(
        // タイトル
        @SerializedName("title")
        var title: String?,
        // 本文
        @SerializedName("body")
        var body: String?,
        // メールスレッドID
        @SerializedName("web_mail_thread_id")
        var threadId: String?) : PushModel
