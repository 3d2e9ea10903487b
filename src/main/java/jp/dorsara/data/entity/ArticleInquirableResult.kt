package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Properties are var, so changing one changes equals and hashCode results.
 */
data class ArticleInquirableResult (
    @c_2("allow_inquiry") var allowInquiry: String,
    @c_2("auth_notice_on_reply") var authNoticeOnReply: AuthNoticeOnReply?
) : Serializable
