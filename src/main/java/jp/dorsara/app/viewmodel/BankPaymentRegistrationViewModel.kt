/*
 * Backs a bank-payment registration screen. bindRegistration stores the registration and shows its
 * formatted total. onClickRegistration then checks the typed name and, inside ErrorHandler.handle,
 * has the settlement use case update the purchase. On success it posts a confirmation on
 * successEvents; on a bank-info validation failure it shows error text.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import java.text.NumberFormat
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.bank.BankInfoValidationError
import kotlinx.coroutines.launch
import app.mapping.BankPaymentRegistrationMapper
import app.model.BankPaymentConfirmation
import app.model.BankPaymentRegistration
import app.usecase.OnlinePurchaseSettlementUseCase
import app.mapper3.BankInfoValidationErrorMapper

class BankPaymentRegistrationViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val useCase: OnlinePurchaseSettlementUseCase
) : AndroidViewModel(application) {

    val nameInput = MutableLiveData<String>()
    val amountLabel = MutableLiveData<String>()

    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    val errors: LiveData<String> = errorMessage

    val successEvents = EventLiveData<BankPaymentConfirmation>()

    /**
     * Set only by bindRegistration, which must run before onClickRegistration, because reading an
     * unset lateinit property throws.
     */
    private lateinit var bankPaymentRegistration: BankPaymentRegistration

    private fun getLabel(
        @StringRes resId: Int,
        value1: String? = null
    ) = getApplication<Application>().getString(resId, value1)

    /**
     * A null, empty or whitespace-only name shows the required-name message and blocks
     * registration; other text passes untrimmed.
     */
    private fun validateName(): Boolean =
        when {
            nameInput.value.isNullOrBlank() -> {
                errorMessage.value = getLabel(R.string.word_need_input_name)
                false
            }
            else -> true
        }

    private fun clearError() {
        errorMessage.value = ""
    }

    fun onClickRegistration() {
        // Resetting first keeps a stale message from an earlier attempt from lingering after this
        // one passes.
        clearError()

        if (!validateName()) return

        viewModelScope.launch {
            errorHandler.handle {
                // The name is read again here, and null becomes empty; the click has already
                // rejected blank names.
                when (val r = useCase.updatePurchase(bankPaymentRegistration.purchaseId, nameInput.value ?: "")) {
                    is Success -> {
                        val request = BankPaymentRegistrationMapper.toBankPaymentRegistrationRequest(
                            nameInput.value ?: "",
                            bankPaymentRegistration
                        )
                        successEvents.post(request)
                    }
                    is Failure -> when (val error = r.error) {
                        is BankInfoValidationError -> BankInfoValidationErrorMapper.toUiError(error)
                            .also {
                                // An empty mapped message leaves the cleared error in place.
                                if (it.message.isNotEmpty()) errorMessage.value = it.message
                            }
                    }
                }
            }
        }
    }

    /**
     * Each getter re-exposes an ErrorHandler stream under a view-facing name that differs from the
     * source, e.g. toastEvents is unexpectedError.
     */
    val toastEvents get() = errorHandler.unexpectedError

    val errorEvents get() = errorHandler.verupError

    val messageEvents get() = errorHandler.generalError

    val navigationEvents get() = errorHandler.networkError

    fun bindRegistration(bankPaymentRegistration: BankPaymentRegistration) {
        this.bankPaymentRegistration = bankPaymentRegistration
        // The total is grouped by the device locale, e.g. 12345 becomes 12,345 under an English
        // locale.
        amountLabel.value = getLabel(
            R.string.label_payment_amount,
            NumberFormat.getNumberInstance().format(bankPaymentRegistration.totalPayment)
        )
    }
}
