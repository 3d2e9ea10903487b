package jp.dorsara.data.entity

import jp.dorsara.data.entity.navigation.Navigation

import com.google.gson.annotations.SerializedName as c_2

/**
 * ecPurchase, warning and caution may be null; messages is non-null but may be empty. Not
 * Serializable.
 */
data class MailMessages(
    @field:c_2("thread") val thread: Thread,
    @field:c_2("article") val article: ArticleForMessage,
    @field:c_2("partner") val partner: Partner,
    @field:c_2("ec_purchase") val ecPurchase: EcPurchase?,
    @field:c_2("navigation") val navigation: Navigation,
    @field:c_2("warning") val warning: Warning?,
    @field:c_2("caution") val caution: Caution?,
    @field:c_2("messages") val messages: List<Message>
)
