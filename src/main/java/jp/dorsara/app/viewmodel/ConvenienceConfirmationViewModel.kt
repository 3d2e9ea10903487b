/*
 * Requests a convenience-store settlement for a purchase and reports the result to the view
 * through events. The caller must first hand over the purchase details with
 * setConvenienceConfirmation; onClickConfirmation then reads them inside errorHandler.handle.
 * confirmedState and loadingState are switched off and on around that request, and error events
 * come from the shared ErrorHandler.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.ConvenienceSettlementMapper
import app.model.ConvenienceComplete
import app.model.ConvenienceConfirmation
import app.model.login.ErrorHandler
import app.usecase.OnlinePurchaseSettlementUseCase
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch

class ConvenienceConfirmationViewModel(
    private val errorHandler: ErrorHandler,
    private val useCase: OnlinePurchaseSettlementUseCase
) : ViewModel() {

    /**
     * lateinit: if onClickConfirmation runs before setConvenienceConfirmation, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var convenienceConfirmation: ConvenienceConfirmation
    /**
     * Starts true; cleared on click and set back only in the second block passed to
     * errorHandler.handle.
     */
    var confirmedState = MutableLiveData(true)
        private set
    val loadingState = EventLiveData<Boolean>()
    val confirmResult = EventLiveData<ConvenienceComplete>()

    val closeEvent = EventTrigger()

    fun setConvenienceConfirmation(convenienceConfirmation: ConvenienceConfirmation) {
        this.convenienceConfirmation = convenienceConfirmation
    }

    val handlerMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val handlerEvent: EventTrigger
        get() = errorHandler.networkError

    val handlerDialogEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val handlerErrorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    fun onClickConfirmation() {
        loadingState.value = true
        // Cleared at once so the view can stop a second tap while the request is in flight.
        confirmedState.postValue(false)
        viewModelScope.launch {
            errorHandler.handle({
                val result = useCase.requestSettlement(
                    convenienceConfirmation.purchaseId,
                    convenienceConfirmation.convenienceCode,
                    convenienceConfirmation.customerName,
                    convenienceConfirmation.customerKana,
                    convenienceConfirmation.telNo
                )
                // A non-null result is mapped with the purchaseId into a ConvenienceComplete;
                // loading is cleared before the result is emitted.
                if (result != null) {
                    val response =
                        ConvenienceSettlementMapper
                            .toConvenienceSettlementRequest(convenienceConfirmation.purchaseId, result)
                    loadingState.value = false
                    confirmResult.value = response
                } else {
                    // On a null result this branch neither clears loading nor restores
                    // confirmedState.
                    handlerDialogEvent!!.trigger()
                }
            }, {
                // Second block for errorHandler.handle: it clears loading and makes confirmation
                // available again.
                loadingState.value = false
                confirmedState.postValue(true)
            })
        }
    }

    fun dismiss() {
        closeEvent.trigger()
    }
}
