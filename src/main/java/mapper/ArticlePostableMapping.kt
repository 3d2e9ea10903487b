/*
 * Builds the posting-eligibility model. A missing onlinePurchasable block reads as not purchasable
 * with an empty reason, and a missing reply notice stays null.
 */
package mapper

import jp.dorsara.data.entity.ArticlePostableResult
import jp.dorsara.domain.model.ArticlePostable

internal fun ArticlePostableResult.toPostableModel(): ArticlePostable =
    ArticlePostable(
        onlinePurchasable = onlinePurchasable?.postable ?: false,
        nonPurchasableReason = onlinePurchasable?.unpostableReason ?: "",
        authNoticeOnReply = authNoticeOnReply?.toAuthNotice()
    )
