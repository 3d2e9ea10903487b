/*
 * Gson decodes this pair from JSON; the reply notice is nullable and may be absent, while
 * onlinePurchasable is declared non-null.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ArticlePostableResult(
        @SerializedName("auth_notice_on_reply") var authNoticeOnReply: AuthNoticeOnReply?,
        @SerializedName("online_purchasable") var onlinePurchasable: OnlinePurchasable
) : Serializable
