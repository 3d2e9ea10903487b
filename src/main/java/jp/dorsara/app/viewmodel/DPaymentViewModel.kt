/*
 * Backs a payment confirmation screen. loadPaymentInfo copies fields of a DPaymentConfirmation
 * into private LiveData, and four of those feed label mediators that format amounts as grouped
 * numbers followed by a unit string. onClickSubmit sends the stored purchase id to the settlement
 * use case inside errorHandler and reports either the returned path or an error event, with
 * submitting posted around the call. loadPaymentInfo must run before a submit; otherwise the
 * request carries an empty id.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.DPaymentConfirmation
import app.model.DPaymentPricing
import app.model.login.ErrorHandler
import app.usecase.OnlinePurchaseSettlementUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import kotlinx.coroutines.launch
import java.text.NumberFormat

class DPaymentViewModel(
    application: Application,
    private val useCase: OnlinePurchaseSettlementUseCase,
    private val errorHandler: ErrorHandler
) :
    AndroidViewModel(application) {

    /**
     * Holds the article title set in applyPaymentInfo, exposed read-only through priceInputLive.
     */
    private val priceInput = MutableLiveData<String>()

    private val cardInput = MutableLiveData<String?>()
    val cardInputLive: LiveData<String?> = cardInput
    /**
     * Holds the purchase id; it is the request key in onClickSubmit and is only set through
     * applyNote.
     */
    private val noteInput = MutableLiveData<String?>()
    val priceInputLive: LiveData<String?> = priceInput
    private val feeInput = MutableLiveData<Int?>()
    private val totalInput = MutableLiveData<Int?>()
    private val discountInput = MutableLiveData<Int?>()
    private val taxInput = MutableLiveData<Int?>()
    /**
     * Each label mediator reformats whenever its source changes, and a null amount becomes an
     * empty label rather than keeping the previous text.
     */
    val feeLabel: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(feeInput) { this.value = formatPrice(it) }
    }
    val totalLabel: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(totalInput) { this.value = formatPrice(it) }
    }
    val discountLabel: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(discountInput) { this.value = formatPrice(it) }
    }
    val taxLabel: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(taxInput) { this.value = formatPrice(it) }
    }
    val submitError: EventLiveData<String> = EventLiveData<String>()
    val errorMessage: EventLiveData<String?> = EventLiveData<String?>()
    val submitEvent: EventTrigger = EventTrigger()
    val submitting: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val confirmEvent: EventTrigger = EventTrigger()

    /**
     * Each getter reads the handler's event again on every access, mapped exactly as written:
     * networkErrorEvent returns unexpectedError and commonErrorEvent returns networkError.
     */
    val networkErrorEvent get() = errorHandler.unexpectedError
    val commonErrorEvent get() = errorHandler.networkError
    val commonErrorMessage get() = errorHandler.verupError
    val messageError get() = errorHandler.generalError

    /**
     * The label is passed as a format argument, and the unit lookup passes null.
     */
    private fun getResourceText(resourceId: Int, label: String? = null) =
        this.getApplication<Application>().applicationContext.getString(resourceId, label)

    /**
     * Grouping follows the default locale, so 1234 becomes 1,234 under comma grouping, with the
     * unit text appended right after it.
     */
    private fun formatPrice(price: Int?) =
        price?.let { "${NumberFormat.getNumberInstance().format(it)}${getResourceText(R.string.label_price_unit)}" }
            ?: ""

    /**
     * The title uses setValue and so needs the main thread, while errorMessage uses postValue and
     * is delivered later.
     */
    private fun applyPaymentInfo(info: DPaymentConfirmation) {
        priceInput.value = info.articleTitle
        errorMessage.postValue(info.articleImageSmallUrl)
    }

    /**
     * The mapping is as written: the fee label shows price, total shows otherExpenses, discount
     * shows purchaseFee and tax shows totalPayment.
     */
    private fun applyAmountInfo(info: DPaymentPricing) {
        feeInput.value = info.price
        totalInput.value = info.otherExpenses
        discountInput.value = info.purchaseFee
        taxInput.value = info.totalPayment
    }

    private fun applyNote(note: String?) {
        noteInput.value = note
    }

    /**
     * A null info is ignored and earlier values stay; the note is applied first, so a later submit
     * has the id.
     */
    fun loadPaymentInfo(info: DPaymentConfirmation?) {
        info?.let {
            applyNote(info.purchaseId)
            applyPaymentInfo(info)
            applyAmountInfo(info.dPaymentPricing)
        }
    }

    fun onConfirmNavigated() {
        confirmEvent.trigger()
    }

    fun fireSubmitEvent() {
        this.submitEvent.trigger()
    }

    /**
     * If loadPaymentInfo never ran, the id sent is an empty string. A null or empty path clears
     * submitting and fires networkErrorEvent.
     */
    fun onClickSubmit() {
        viewModelScope.launch {
            errorHandler.handle({
                submitting.postValue(true)
                val response = useCase.getSettlementDetail(noteInput.value ?: "")
                if (response.dPaymentPath.isNullOrEmpty()) {
                    submitting.postValue(false)
                    networkErrorEvent.trigger()
                } else {
                    // A non-empty path is delivered through submitError before submitting is
                    // cleared.
                    submitError.postValue(response.dPaymentPath)
                    submitting.postValue(false)
                }
            }, {
                // The second block passed to errorHandler.handle only resets submitting to false.
                submitting.postValue(false)
            })
        }
    }
}
