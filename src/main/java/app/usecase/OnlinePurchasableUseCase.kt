/*
 * Forwards two suspend calls, each handing its three strings to one method of the purchase
 * repository and returning nothing. No state is kept between them.
 */
package app.usecase

import app.repository2.OnlinePurchasablePurchaseRepository

/**
 * The only repository both methods call; the use case holds nothing else.
 */
class OnlinePurchasableUseCase(
    private val onlinePurchasablePurchaseNewRepository: OnlinePurchasablePurchaseRepository
) {
    /**
     * オンライン購入開始
     */
    suspend fun startPurchase(
        articleId: String,
        purchaseId: String,
        transactionId: String,
    ) {
        onlinePurchasablePurchaseNewRepository.requestPurchaseCancel(
            purchaseId = articleId,
            token = purchaseId,
            reason = transactionId,
        )
    }

    suspend fun completePurchase(
        articleId: String,
        purchaseId: String,
        transactionId: String,
    ) {
        onlinePurchasablePurchaseNewRepository.cancelPurchase(
            purchaseId = articleId,
            token = purchaseId,
            reason = transactionId
        )
    }
}
