/*
 * Holds the state of a trade cancellation form and submits it. bindTradeCancel runs first: it
 * stores the purchase id and seller flag, picks the default reason (MISTAKE for sellers, NO_REPLY
 * otherwise) and emits the matching event. applyReasonType can then replace the reason, and
 * reasonText gates canSubmit. onDoCancelSubmit sends the id, the reason value and the comment to
 * the use case, choosing the call by the seller flag.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.OnlinePurchaseTradeCancel
import app.model.login.ErrorHandler
import app.usecase.OnlinePurchasableUseCase
import app.viewdata.CancelReason
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch

class OnlinePurchaseTradeCancelViewModel(
    private val useCase: OnlinePurchasableUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private var purchaseId: Int? = null
    /**
     * Read by onDoCancelSubmit. It stays uninitialised until bindTradeCancel or applyReasonType
     * assigns it, and reading it earlier throws.
     */
    lateinit var reasonType: CancelReason

    var reasonText = MutableLiveData<String>()
        private set
    var purchaseHashedId = MutableLiveData<String>()
        private set
    var sellerFlag = MutableLiveData<Boolean>()
        private set
    val submitting = EventLiveData<Boolean>()

    val mistakeEvent = EventLiveData<OnlinePurchaseTradeCancel>()
    val noReplyEvent = EventLiveData<OnlinePurchaseTradeCancel>()
    val cancelRequestTrigger = EventTrigger()
    val finishTrigger = EventTrigger()

    val networkError    : EventTrigger                    by errorHandler::networkError
    val unexpectedError : EventTrigger                    by errorHandler::unexpectedError
    val verupError: EventLiveData<ErrorHandler.VerupError> by errorHandler::verupError

    val canSubmit = MediatorLiveData<Boolean>().apply {
        // A null or empty reason text disables submission; "" gives false and "late" gives true.
        addSource(reasonText) { value = !reasonText.value.isNullOrEmpty() }
    }

    fun bindTradeCancel(onlinePurchaseTradeCancel: OnlinePurchaseTradeCancel) {
        purchaseId = onlinePurchaseTradeCancel.purchaseId

        sellerFlag.value = onlinePurchaseTradeCancel.isSeller
        purchaseHashedId.value = onlinePurchaseTradeCancel.purchaseHashedId

        reasonType = if (sellerFlag.value == true) {
            mistakeEvent.sendEvent(onlinePurchaseTradeCancel)
            CancelReason.MISTAKE
        } else {
            noReplyEvent.sendEvent(onlinePurchaseTradeCancel)
            CancelReason.NO_REPLY
        }
    }

    fun requestCancel() {
        cancelRequestTrigger.trigger()
    }

    fun applyReasonType(reason: CancelReason?) {
        // A null seller flag counts as buyer, so a null reason falls back to NO_REPLY.
        reasonType = if (sellerFlag.value ?: false) {
            reason ?: CancelReason.MISTAKE
        } else {
            reason ?: CancelReason.NO_REPLY
        }
    }

    fun onDoCancelSubmit() {
        viewModelScope.launch {
            errorHandler.execute({
                submitting.sendEvent(true)
                val id = purchaseId
                if (id == null) {
                    unexpectedError.trigger()
                    // return@execute leaves only this lambda, so submitting is still reset to
                    // false after execute returns.
                    return@execute
                }
                val isSeller = sellerFlag.value ?: false
                // Shadows the field with its string form; 42 becomes "42".
                val purchaseId = id.toString()
                val reason = reasonType.value
                val comment = reasonText.value.orEmpty()

                // Sellers go through completePurchase and buyers through startPurchase, with the
                // same three arguments.
                if (isSeller) {
                    useCase.completePurchase(
                        purchaseId,
                        reason,
                        comment
                    )
                } else {
                    useCase.startPurchase(
                        purchaseId,
                        reason,
                        comment
                    )
                }

                // Only reached when the use-case call returns without throwing.
                finishTrigger.trigger()
            })
            submitting.sendEvent(false)
        }
    }
}
