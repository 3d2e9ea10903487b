package jp.dorsara.app.viewmodel.post.multiple

import s30.q

class StoragePeriodLoader(
    private val viewModel: MultiplePostViewModel
) {
    /**
     * The result is nullable, so callers must handle a missing period.
     */
    suspend fun load(): Int? = viewModel.useCase.getOnlinePurchaseStoragePeriod()
        .q()
}
