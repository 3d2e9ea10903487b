/*
 * Confirms a bank payment for the purchase held in bankPaymentConfirmation, which must be set
 * before onClickConfirmation. The confirm action looks up the purchasable through
 * OnlinePurchaseSettlementUseCase, maps it with BankPaymentMapper and emits the result as a
 * one-shot event. confirmEnabled is switched off while a request runs so the view can block repeat
 * taps, and the error streams come from errorHandler.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch
import app.mapping.BankPaymentMapper
import app.model.BankPaymentCompleteInfo
import app.model.BankPaymentConfirmation
import app.usecase.OnlinePurchaseSettlementUseCase

class BankPaymentConfirmationViewModel(
    private val errorHandler: ErrorHandler,
    private val useCase: OnlinePurchaseSettlementUseCase
) : ViewModel() {

    private val mutableConfirmEnabled = MutableLiveData<Boolean>(true)
    val confirmEnabled: LiveData<Boolean> = mutableConfirmEnabled

    val loading = EventLiveData<Boolean>()
    val confirmResult = EventLiveData<BankPaymentCompleteInfo>()
    val closeEvent = EventTrigger()
    val errorMessage get() = errorHandler.generalError
    val retryEvent get() = errorHandler.networkError
    val dismissEvent get() = errorHandler.unexpectedError
    val apiError get() = errorHandler.verupError

    /**
     * Reading this before setBankPaymentConfirmation is called throws.
     */
    private lateinit var bankPaymentConfirmation: BankPaymentConfirmation

    fun setBankPaymentConfirmation(bankPaymentConfirmation: BankPaymentConfirmation) {
        this.bankPaymentConfirmation = bankPaymentConfirmation
    }

    fun requestClose() {
        closeEvent.trigger()
    }

    fun onClickConfirmation() {
        // Loading and the disabled state are set before the coroutine starts, so the view sees
        // them at once.
        loading.emit(true)
        mutableConfirmEnabled.value = false
        viewModelScope.launch {
            errorHandler.handle({
                val onlinePurchasableOrNull = useCase.findOnlinePurchasable(
                    bankPaymentConfirmation.purchaseId,
                    bankPaymentConfirmation.customerName
                )
                // A null lookup triggers dismissEvent instead of emitting a result.
                if (onlinePurchasableOrNull != null) {
                    val request = BankPaymentMapper.toBankPaymentRequest(
                        bankPaymentConfirmation.purchaseId,
                        onlinePurchasableOrNull
                    )
                    // On success confirm stays disabled; loading is cleared just before the result
                    // is emitted.
                    loading.emit(false)
                    confirmResult.emit(request)
                } else {
                    dismissEvent.trigger()
                }
            }, {
                // This second lambda is the only place in this class that enables confirm again
                // after a request.
                loading.emit(false)
                mutableConfirmEnabled.value = true
            })
        }
    }
}
