/*
 * Backs a screen where the user enters a yen amount to exchange for d points. On creation it loads
 * the app config and a price converter through the use case. The input handler then uses them to
 * recompute the point count and remaining amount in the state flow. Submitting sends the stored
 * input price to the use case. It then fires a success event, or stores a validation message and
 * fires the validation event. Loading is posted as true before each background call and false
 * after.
 */
package jp.dorsara.app.viewmodel.dpoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.AppConfig
import config.PriceConverter
import app.model.login.ErrorHandler
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.DPointExchangePriceValidationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.DPointUseCase
import event.EventLiveData
import event.EventTrigger

class ExchangeableDPointInputViewModel(
    private val errorHandler: ErrorHandler,
    private val dPointUseCase: DPointUseCase
) : ViewModel() {

    /**
     * Every value is kept as a display-ready digit string, so the view never formats numbers
     * itself.
     */
    data class ExchangingDPointPriceUiState(
        val exchangeablePrice: String = "",    // x円まで申請可能 表示用（半角数字）
        val inputPrice: String = "",           // 入力した金額値（半角数字）
        val inputPriceValidationErrorMessage: String = "",  // 入力金額のエラー文言
        val exchangingDPoint: String = "",     // 申請するポイント数 表示用（半角数字）
        val remainingPrice: String = "",       // 残額 表示用（半角数字）
        val isConfirmExchangingDPoint: Boolean = false,  //確認ダイアログ表示の可否
    )
    /**
     * Both stay null until init finishes loading, and onInputPriceChanged ignores non-blank input
     * until then.
     */
    private var priceConverter: PriceConverter? = null
    private var appConfig: AppConfig? = null
    private val mutableState = MutableStateFlow(ExchangingDPointPriceUiState())
    val state: StateFlow<ExchangingDPointPriceUiState> = mutableState
    val finishEvent = EventTrigger()  // 戻る（画面を閉じる）
    val exchangeSuccessEvent = EventTrigger()
    val confirmDialogEvent = EventTrigger()
    val validationErrorEvent = EventTrigger()
    val afterLinkedDAccount = EventTrigger()

    // ErrorHandler のエラーイベントをそのまま公開
    val networkErrorEvent get() = errorHandler.networkError
    val unexpectedErrorEvent get() = errorHandler.unexpectedError
    val verupErrorEvent get() = errorHandler.verupError
    val generalErrorEvent get() = errorHandler.generalError

    val loading = EventLiveData<Boolean>()

    /**
     * Nothing is entered yet, so remaining price starts equal to the exchangeable price; if
     * appConfig is null both show "0".
     */
    init {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle({
                appConfig = dPointUseCase.fetchAppConfig()
                priceConverter = dPointUseCase.fetchPriceConverter()
                mutableState.update {
                    it.copy(
                        exchangeablePrice = appConfig?.exchangeablePrice()?.toString() ?: "0",
                        remainingPrice = appConfig?.exchangeablePrice()?.toString() ?: "0",
                        exchangingDPoint = "0",
                    )
                }
            })
            setLoading(false)
        }
    }

    /**
     * True is posted only when loading is not already true, which avoids a repeated true emission;
     * false is always posted.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            if (loading.value != true) {
                loading.postValue(true)
            }
        } else {
            loading.postValue(false)
        }
    }

    fun cancelConfirm() {
        mutableState.update {
            it.copy(
                isConfirmExchangingDPoint = false,
            )
        }
    }

    fun showConfirm() {
        mutableState.update {
            it.copy(
                isConfirmExchangingDPoint = true,
            )
        }
    }

    /**
     * The confirmation flag is cleared first, so the dialog closes before the request starts.
     */
    fun onExchangeDPoint() {
        mutableState.update {
            it.copy(
                isConfirmExchangingDPoint = false,
            )
        }
        // inputPrice holds the Long digits written by onInputPriceChanged. A value too large for
        // Int, such as "3000000000", gives null here, so 0 is sent.
        val price = mutableState.value.inputPrice.toIntOrNull() ?: 0
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle({
                when (val result = dPointUseCase.exchangeDPoint(price)) {
                    is Success -> exchangeSuccessEvent.trigger()
                    is Failure -> {
                        // Only DPointExchangePriceValidationError is acted on; Failure results of
                        // any other error type change nothing here.
                        when (val e = result.error) {
                            is DPointExchangePriceValidationError -> {
                                // The message is stored before the event fires, so an observer
                                // reacting to the event reads the new text from state.
                                mutableState.update {
                                    it.copy(
                                        inputPriceValidationErrorMessage = e.exchangePrice,
                                    )
                                }
                                validationErrorEvent.trigger()
                            }
                        }
                    }
                }
            })
            setLoading(false)
        }
    }

    /** Tells the screen that the d ACCOUNT was linked just before it opened. */
    fun initialize(isAfterLinkedDAccount: Boolean) {
        if (isAfterLinkedDAccount) afterLinkedDAccount.trigger()
    }

    fun requestFinish() {
        finishEvent.trigger()
    }


    fun onInputPriceChanged(exchangingPrice: String) {
        // Blank input resets to zero points and the full exchangeable amount, with no conversion
        // needed.
        if (exchangingPrice.isBlank()) {
            mutableState.update {
                it.copy(
                    inputPrice = "",
                    exchangingDPoint = "0",
                    remainingPrice = appConfig?.exchangeablePrice()?.toString() ?: "0",
                )
            }
            return
        }

        // Non-numeric text such as "12a" becomes 0 and is stored as "0". Leading zeros are
        // dropped, so "007" is stored as "7".
        val price: Long = exchangingPrice.toLongOrNull() ?: 0
        // 設定・換算情報が未取得の間は状態を更新しない
        val remainingPrice = appConfig?.remainingPrice(price) ?: return
        val point = priceConverter?.dPointFor(price) ?: return

        mutableState.update {
            it.copy(
                inputPrice = price.toString(),
                exchangingDPoint = point.toString(),
                remainingPrice = remainingPrice.toString(),
            )
        }
    }

    /**
     * A false result does nothing; the dialog's own state is cleared through cancelConfirm or
     * onExchangeDPoint.
     */
    fun onConfirmDialogResult(confirmed: Boolean) {
        if (confirmed) {
            confirmDialogEvent.trigger()
        }
    }
}
