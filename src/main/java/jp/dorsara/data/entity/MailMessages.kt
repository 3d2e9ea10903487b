/*
 * Bundles the data for one message thread from JSON: the thread, article, partner, navigation and
 * message list, with optional purchase, warning and caution parts.
 */
package jp.dorsara.data.entity

import jp.dorsara.data.entity.navigation.Navigation

import com.google.gson.annotations.SerializedName

/**
 * Only ecPurchase, warning and caution are nullable, and every property is a val.
 */
data class MailMessages(
    @field:SerializedName("thread") val thread: Thread,
    @field:SerializedName("article") val article: ArticleForMessage,
    @field:SerializedName("partner") val partner: Partner,
    @field:SerializedName("ec_purchase") val ecPurchase: EcPurchase?,
    @field:SerializedName("navigation") val navigation: Navigation,
    @field:SerializedName("warning") val warning: Warning?,
    @field:SerializedName("caution") val caution: Caution?,
    @field:SerializedName("messages") val messages: List<Message>
)
