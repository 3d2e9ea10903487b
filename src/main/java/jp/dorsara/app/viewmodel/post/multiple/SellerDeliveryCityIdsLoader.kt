package jp.dorsara.app.viewmodel.post.multiple

import s30.q

class SellerDeliveryCityIdsLoader(
    private val viewModel: MultiplePostViewModel
) {
    /**
     * Returns the city IDs the seller can deliver to, as strings.
     */
    suspend fun load(): ArrayList<String> {
        return viewModel.useCase
            .getOnlinePurchaseSellerDeliverableCityIds()
            .q()
    }
}
