/*
 * Returns the first list emitted by the seller deliverable city IDs flow, suspending until it
 * arrives.
 */
package jp.dorsara.app.viewmodel.post.multiple

import kotlinx.coroutines.flow.first

class SellerDeliveryCityIdsLoader(
    private val viewModel: MultiplePostViewModel
) {
    suspend fun load(): ArrayList<String> {
        return viewModel.useCase
            .getOnlinePurchaseSellerDeliverableCityIds()
            .first()
    }
}
