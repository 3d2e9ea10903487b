/*
 * A thin coroutine layer over one purchase repository. It offers detail lookups by product id or
 * purchasable id, a Flow of the explanation-shown flag, and three writes. Each is a single
 * delegated call, with results and errors passed through unchanged.
 */
package app.usecase

import app.repository2.OnlinePurchasablePurchaseRepository
import jp.dorsara.domain.model.OnlinePurchaseDetailModel
import kotlinx.coroutines.flow.Flow

class OnlinePurchasableUseCase2(
    private val onlinePurchasablePurchaseNewRepository: OnlinePurchasablePurchaseRepository
) {
    suspend fun fetchPurchasable(productId: String): OnlinePurchaseDetailModel {
        return onlinePurchasablePurchaseNewRepository.getOnlineOderDetail(productId)
    }

    /**
     * Returns null when the repository finds no detail, whereas fetchPurchasable always returns a
     * model.
     */
    suspend fun fetchPurchasableById(purchasableId: String): OnlinePurchaseDetailModel? {
        return onlinePurchasablePurchaseNewRepository.getOnlinePurchaseDetail(purchasableId)
    }

    /**
     * The suspend call only obtains the Flow, and values arrive as the caller collects it.
     */
    suspend fun observePurchasableState(): Flow<Boolean> {
        return onlinePurchasablePurchaseNewRepository.isShowedExplanationForPurchaseDetail()
    }

    suspend fun deletePurchasable(productId: String) {
        onlinePurchasablePurchaseNewRepository.createDelivery(productId)
    }

    suspend fun clearPurchasable(productId: String) {
        onlinePurchasablePurchaseNewRepository.requestProxyEvaluation(productId)
    }

    suspend fun refreshPurchasable() {
        onlinePurchasablePurchaseNewRepository.updateShowedExplanationForPurchaseDetail()
    }
}
