/*
 * Carries display strings, IDs, seller flag, trade status and link visibility for one purchasable
 * article.
 */
package app.viewdata

data class OnlinePurchasableArticleInformationViewData(
        val imageUrl: String,
        val status: String,
        val title: String,
        val price: String,
        val articleId: String,
        val largeCategoryId: Int,
        val isSeller: Boolean,
        val statusType: TradeStatus,
        val showLink: Boolean
)
