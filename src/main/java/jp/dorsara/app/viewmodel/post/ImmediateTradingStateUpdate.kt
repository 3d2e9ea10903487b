/*
 * Publishes the current immediate trading state to the target, the same result as
 * refreshImmediateTradingState.
 */
package jp.dorsara.app.viewmodel.post

import androidx.lifecycle.MediatorLiveData

fun SaleViewModel.publishImmediateTradingState(
    target: MediatorLiveData<SaleViewModel.ImmediateTradingState>,
) {
    target.value = immediateTradingEnabledId()
}
