/*
 * Suspends until the seller-delivery-enabled flow emits once, then returns that first value.
 */
package jp.dorsara.app.viewmodel.post.multiple

import kotlinx.coroutines.flow.first

class SellerDeliveryEnabledLoader(
    private val viewModel: MultiplePostViewModel
) {
    suspend fun load(): Boolean {
        return viewModel.useCase.getOnlinePurchaseDeliveryBySellerEnabled()
            .first()
    }
}
