/*
 * Holds the decoded web mail thread id, which may be null.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ArticleInquiring (
    @SerializedName("web_mail_thread_id") val webMailThreadId: String?
) : Serializable
