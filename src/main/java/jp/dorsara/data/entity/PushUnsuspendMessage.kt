/*
 * Holds a push notification's title, body and mail thread id, which Gson reads from JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A missing JSON key leaves its field null.
 */
data class PushUnsuspendMessage(@SerializedName("title") var title: String?,
                                @SerializedName("body") var body: String?,
                                @SerializedName("web_mail_thread_id") var threadId: String?) : PushModel
