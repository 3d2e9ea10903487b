/*
 * Loads payment histories through the use case on the view model's coroutine scope and exposes
 * them through LiveData, along with loading, error and has-more flags. Loading is set true before
 * the launch. The success block given to errorHandler.handle stores the list and clears both
 * flags. The failure block clears loading and sets hasError.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import jp.dorsara.domain.model.Payment2 as Payment
import kotlinx.coroutines.launch
import app.usecase.PaymentHistoryUseCase

class PaymentHistoryViewModel(
    private val useCase: PaymentHistoryUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val loading = MutableLiveData(false)

    private val histories = MutableLiveData<List<Payment>>()
    val historiesLiveData: LiveData<List<Payment>> = histories

    val hasError = MutableLiveData(false)
    val hasMore = MutableLiveData(true)

    fun onLoadPaymentHistories() {
        loading.value = true
        viewModelScope.launch {
            errorHandler.handle({
                val result = useCase.getPaymentHistories()
                histories.value = result
                // An empty result turns hasMore off, and nothing here turns it back on.
                if (result.isEmpty()) {
                    hasMore.value = false
                }
                hasError.value = false
                loading.value = false
            }, {
                // Runs when loading the histories fails
                loading.value = false
                hasError.value = true
            })
        }
    }
}
