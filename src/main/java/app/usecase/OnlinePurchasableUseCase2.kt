package app.usecase

import app.repository2.OnlinePurchasablePurchaseRepository
import jp.dorsara.domain.model.OnlinePurchaseDetailModel
import kotlinx.coroutines.flow.Flow as d_2

/**
 * Each method forwards its argument unchanged to OnlinePurchasablePurchaseRepository, with no
 * caching or error handling added.
 */
class OnlinePurchasableUseCase2(
    private val onlinePurchasablePurchaseNewRepository: OnlinePurchasablePurchaseRepository
) {
    suspend fun fetchPurchasable(productId: String): OnlinePurchaseDetailModel {
        return onlinePurchasablePurchaseNewRepository.fetchPurchasable(productId)
    }

    /**
     * Unlike fetchPurchasable, a lookup by id can yield null.
     */
    suspend fun fetchPurchasableById(purchasableId: String): OnlinePurchaseDetailModel? {
        return onlinePurchasablePurchaseNewRepository.fetchPurchasableById(purchasableId)
    }

    suspend fun observePurchasableState(): d_2<Boolean> {
        return onlinePurchasablePurchaseNewRepository.observePurchasableState()
    }

    suspend fun deletePurchasable(productId: String) {
        onlinePurchasablePurchaseNewRepository.deletePurchasable(productId)
    }

    suspend fun clearPurchasable(productId: String) {
        onlinePurchasablePurchaseNewRepository.clearPurchasable(productId)
    }

    suspend fun refreshPurchasable() {
        onlinePurchasablePurchaseNewRepository.refreshPurchasable()
    }
}
