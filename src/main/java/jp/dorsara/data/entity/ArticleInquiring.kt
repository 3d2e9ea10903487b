package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * webMailThreadId is nullable, so callers must handle a missing thread id.
 */
data class ArticleInquiring (
    @c_2("web_mail_thread_id") val webMailThreadId: String?
) : Serializable
