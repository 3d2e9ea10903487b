/*
 * Writes the current immediate trading state into the target; setting value requires the main
 * thread.
 */
package jp.dorsara.app.viewmodel.post

import androidx.lifecycle.MediatorLiveData

fun SaleViewModel.refreshImmediateTradingState(
    target: MediatorLiveData<SaleViewModel.ImmediateTradingState>,
) {
    target.value = immediateTradingEnabledId()
}
