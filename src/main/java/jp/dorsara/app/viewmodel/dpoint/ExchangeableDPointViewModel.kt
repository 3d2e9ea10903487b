/*
 * Loads whether a d account is linked and the point exchange rate into a state flow when created,
 * then lets the screen link an account, fetch d account credentials and raise exchange events.
 * Each coroutine sets loading to true, runs its work inside errorHandler.handle, then sets loading
 * to false. Errors reach the screen through the handler's forwarded channels, except link
 * failures, which go to errorMessage.
 */
package jp.dorsara.app.viewmodel.dpoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import dpoint.exchange.ExchangeableDPointUiState
import jp.dorsara.domain.model.DAccountLinkException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import usecase.DPointUseCase
import exchange.ExchangeRate as DPointRate
import usecase.SnsSignInUseCase

class ExchangeableDPointViewModel(
    private val errorHandler: ErrorHandler,
    private val dPointUseCase: DPointUseCase,
    private val snsSignInUseCase: SnsSignInUseCase
) : ViewModel() {

    /**
     * Starts from the default state; only init and onLinkDAccount update it.
     */
    private val _uiState: MutableStateFlow<ExchangeableDPointUiState> = MutableStateFlow(ExchangeableDPointUiState())

    val uiState: StateFlow<ExchangeableDPointUiState> = _uiState

    val exchangeEvents = EventLiveData<ExchangeEvent>()

    /**
     * Emitted only by onLoggedInDAccount, and only after the fetched data passes isComplete.
     */
    val dAccountSecretData: EventLiveData<DAccountSecretData> = EventLiveData()

    private val _loading: EventLiveData<Boolean> = EventLiveData()

    val errorMessage = EventLiveData<String>()

    init {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle {
                // Link status and rate are both fetched before one combined state update, so the
                // screen never shows a rate without the link status. Rate values go into the state
                // as strings.
                val linkedDAccount: Boolean = dPointUseCase.isLinkedDAccount()
                val dPointRate: DPointRate = dPointUseCase.fetchDPointRate()
                _uiState.update { uiState ->
                    uiState.copy(
                        isLinkedDAccount = linkedDAccount,
                        rate = uiState.rate.copy(
                            point = dPointRate.point.toString(),
                            price = dPointRate.price.toString(),
                            minimumPrice = dPointRate.minPrice,
                            unit = dPointRate.exchangeableUnit.toString(),
                            completedTiming = dPointRate.completeTiming
                        )
                    )
                }
            }
            // Called after handle returns rather than inside it, so the flag is cleared even when
            // the block threw into the handler.
            setLoading(false)
        }
    }

    /**
     * Exchange d POINT event
     *
     */
    sealed interface ExchangeEvent {
        object DefaultExchangeEvent : ExchangeEvent
        /**
         * False when raised by emitExchangeToDPoint, true when raised after a successful link in
         * onLinkDAccount.
         */
        data class ExchangeToDPointEvent(val isAfterLinkedDAccount: Boolean) : ExchangeEvent
    }

    // ErrorHandler から公開するために1対1のデリゲートをしている
    fun errorHandlerMessages(): EventLiveData<String> = errorHandler.generalError
    fun errorHandlerFlag(): EventTrigger = errorHandler.networkError
    fun errorHandlerDialog(): EventTrigger = errorHandler.unexpectedError

    fun errorHandlerEvents(): EventLiveData<ErrorHandler.VerupError> = errorHandler.verupError

    private fun setLoading(isLoading: Boolean) {
        // Sets true only when the current value is not already true, so a second setLoading(true)
        // emits nothing; false is always set.
        if (isLoading) if (_loading.value != true) _loading.setValue(true) else Unit
        else _loading.setValue(false)
    }

    fun emitDefaultEvent() {
        exchangeEvents.setValue(ExchangeEvent.DefaultExchangeEvent)
    }

    fun emitExchangeToDPoint() {
        exchangeEvents.setValue(ExchangeEvent.ExchangeToDPointEvent(isAfterLinkedDAccount = false))
    }

    fun onLinkDAccount(token: String) {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle {
                try {
                    // Suspends until the Rx result completes. A DAccountLinkException is caught
                    // here, so its message goes to errorMessage; any other exception propagates to
                    // errorHandler.handle.
                    snsSignInUseCase.onLinkDAccount(token).await()
                    // Emitted before isLinkedDAccount is set to true, and only if the link call
                    // above did not throw.
                    exchangeEvents.setValue(ExchangeEvent.ExchangeToDPointEvent(isAfterLinkedDAccount = true))
                    _uiState.update { uiState ->
                        uiState.copy(isLinkedDAccount = true)
                    }
                } catch (e: DAccountLinkException) {
                    errorMessage.setValue(e.message)
                }
            }
            setLoading(false)
        }
    }

    fun onLoggedInDAccount() {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle {
                val secretData = snsSignInUseCase.dAaccountSecretData.await()
                // Throwing a plain Exception hands incomplete data to errorHandler.handle, so
                // dAccountSecretData is not emitted.
                if (!secretData.isComplete()) {
                    throw Exception("データが入っていない")
                }
                dAccountSecretData.setValue(
                    DAccountSecretData(
                        clientId = secretData.clientId,
                        clientSecret = secretData.clientSecret,
                        serviceKey = secretData.serviceKey
                    )
                )
            }
            setLoading(false)
        }
    }

    /**
     * Holds the three credential values copied field by field from the use case's secret data.
     */
    data class DAccountSecretData(
        val clientId: String,
        val clientSecret: String,
        val serviceKey: String
    )

}
