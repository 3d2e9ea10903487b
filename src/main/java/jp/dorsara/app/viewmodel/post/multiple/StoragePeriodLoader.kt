/*
 * Returns the first emitted storage period from the use case flow, which may be null.
 */
package jp.dorsara.app.viewmodel.post.multiple

import kotlinx.coroutines.flow.first

class StoragePeriodLoader(
    private val viewModel: MultiplePostViewModel
) {
    suspend fun load(): Int? = viewModel.useCase.getOnlinePurchaseStoragePeriod()
        .first()
}
