package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable; threadId is tagged "web_mail_thread_id", not its own name.
 */
data class PushUnsuspendMessage(@c_2("title") var title: String?,
                                @c_2("body") var body: String?,
                                @c_2("web_mail_thread_id") var threadId: String?) : PushModel
