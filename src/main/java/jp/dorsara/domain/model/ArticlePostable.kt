/*
 * Holds whether an article can be bought online and, if it cannot, the reason; every field is
 * mutable.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class ArticlePostable(
        var onlinePurchasable: Boolean,
        var nonPurchasableReason: String,
        var authNoticeOnReply: AuthNoticeOnReply2?
) : Serializable
