/*
 * Suspends until the purchaser-delivery-enabled flow emits once, then returns that first value.
 */
package jp.dorsara.app.viewmodel.post.multiple

import kotlinx.coroutines.flow.first

class PurchaserDeliveryEnabledLoader(
    private val viewModel: MultiplePostViewModel
) {
    suspend fun load(): Boolean {
        val useCase = viewModel.useCase
        val flow = useCase.getOnlinePurchaseDeliveryByPurchaserEnabled()
        return flow.first()
    }
}
