/*
 * Decoded inquiry permission: allowInquiry is kept as a string, and authNoticeOnReply may be
 * absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ArticleInquirableResult (
    @SerializedName("allow_inquiry") var allowInquiry: String,
    @SerializedName("auth_notice_on_reply") var authNoticeOnReply: AuthNoticeOnReply?
) : Serializable
