/*
 * Drives a convenience-store payment registration form. setConvenienceRegistration must run first,
 * because the option list, the code lookup and the submission all read the lateinit
 * convenienceRegistration. Public MutableLiveData fields hold the user's input.
 * onClickRegistration clears the four error messages, validates locally, then calls the use case
 * inside errorHandler.handle. A success emits a ConvenienceConfirmation through registrationEvent,
 * and a ConveniencePurchaseError copies the server's per-field messages into the matching error
 * LiveData.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mapper3.ConveniencePurchaseErrorMapper
import app.model.login.ErrorHandler
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.online_purchase.ConveniencePurchaseError
import java.text.NumberFormat
import kotlinx.coroutines.launch
import event.EventLiveData
import event.EventTrigger
import app.mapping.ConvenienceRegistrationMapper
import app.model.ConvenienceConfirmation
import app.model.ConvenienceRegistration
import app.usecase.OnlinePurchaseSettlementUseCase

class ConvenienceRegistrationViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val useCase: OnlinePurchaseSettlementUseCase
) : AndroidViewModel(application) {

    /**
     * Reading this before setConvenienceRegistration has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var convenienceRegistration: ConvenienceRegistration
        private set

    val name = MutableLiveData<String>()
    val nameKana = MutableLiveData<String>()
    val tel = MutableLiveData<String>()
    val paymentAmount = MutableLiveData<String>()
    /**
     * Position in getConvenienceOptions(), not in conveniences: 0 is the placeholder, so 1 refers
     * to conveniences[0].
     */
    val selectedIndex = MutableLiveData<Int>()

    private val convenienceError = MutableLiveData<String>()
    val convenienceErrorMessage: LiveData<String> = convenienceError
    private val nameError = MutableLiveData<String>()
    val nameErrorMessage: LiveData<String> = nameError
    private val nameKanaError = MutableLiveData<String>()
    val nameKanaErrorMessage: LiveData<String> = nameKanaError
    private val telError = MutableLiveData<String>()
    val telErrorMessage: LiveData<String> = telError

    /**
     * Emitted only when registerPurchase returns Success.
     */
    val registrationEvent: EventLiveData<ConvenienceConfirmation> = EventLiveData()

    // Index 0 is the "select" placeholder entry, so it means nothing is selected.
    private fun selectedConvenienceLabel(): String {
        val index = selectedIndex.value ?: 0
        return if (index == 0) "" else getConvenienceOptions()[index]
    }

    private fun getLocalizedString(resId: Int, value1: String? = null): String {
        val context = getApplication<Application>()
        return context.getString(resId, value1)
    }

    /**
     * Checks every field instead of stopping at the first failure, so all missing inputs get their
     * messages in one pass. Whitespace-only text counts as missing, and the result is false if any
     * check failed.
     */
    private fun validateInputs(): Boolean {
        var valid = true
        if (selectedConvenienceLabel().isEmpty()) {
            convenienceError.value = getLocalizedString(R.string.word_need_select_convenience)
            valid = false
        }
        if (name.value.isNullOrBlank()) {
            nameError.value = getLocalizedString(R.string.word_need_input_name)
            valid = false
        }
        if (nameKana.value.isNullOrBlank()) {
            nameKanaError.value = getLocalizedString(R.string.word_need_input_name_kana)
            valid = false
        }
        if (tel.value.isNullOrBlank()) {
            telError.value = getLocalizedString(R.string.word_need_input_tel)
            valid = false
        }
        return valid
    }

    /**
     * Sets empty strings rather than null, and runs before validation so messages from an earlier
     * attempt do not linger.
     */
    private fun clearErrors() {
        convenienceError.value = ""
        nameError.value = ""
        nameKanaError.value = ""
        telError.value = ""
    }

    /**
     * Maps the displayed label back to its code by name. With duplicate names the first match
     * wins, and no selection or no match yields "".
     */
    private fun resolveSelectedConvenienceName(): String {
        val name = selectedConvenienceLabel()
        return convenienceRegistration.conveniences
            .firstOrNull { it.name == name }
            ?.code
            .orEmpty()
    }

    /**
     * These getters forward the error handler's shared events, so the screen observes them through
     * this ViewModel.
     */
    val errorDialogEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val errorMessageEvent: EventLiveData<String>
        get() = errorHandler.generalError

    val errorNavigationEvent: EventTrigger
        get() = errorHandler.networkError

    val errorActionEvent: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * Rebuilt on every call: the placeholder label comes first, then the names in conveniences
     * order. For example, two stores give a list of size 3.
     */
    fun getConvenienceOptions(): List<String> {
        val options = mutableListOf<String>()
        options.add(getLocalizedString(R.string.label_select))
        convenienceRegistration.conveniences.forEach { options.add(it.name) }
        return options
    }

    fun onClickRegistration() {
        clearErrors()
        if (!validateInputs()) return
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            errorHandler.handle {
                when (val result = useCase.registerPurchase(
                    purchaseId = convenienceRegistration.purchaseId,
                    convenience = resolveSelectedConvenienceName(),
                    customerName = name.value.orEmpty(),
                    customerKana = nameKana.value.orEmpty(),
                    customerPhone = tel.value.orEmpty()
                )) {
                    is Success -> {
                        // The non-null assertions rely on validateInputs having rejected null
                        // input before the launch. The code and label are looked up again from the
                        // current selection.
                        registrationEvent.sendEvent(
                            ConvenienceRegistrationMapper.toConvenienceRegistrationRequest(
                                customerName = name.value!!,
                                customerNameKana = nameKana.value!!,
                                convenienceCode = resolveSelectedConvenienceName(),
                                convenienceName = selectedConvenienceLabel(),
                                telNo = tel.value!!,
                                convenienceRegistration = convenienceRegistration
                            )
                        )
                    }
                    is Failure -> {
                        val error = result.error
                        // Only this error type updates the field messages; any other failure
                        // leaves them as cleared.
                        if (error is ConveniencePurchaseError) {
                            val errorFields = ConveniencePurchaseErrorMapper.toErrorFields(error.fields)
                            // An empty mapped entry means the server flagged nothing for that
                            // field, so its message stays empty.
                            if (errorFields.convenienceName.isNotEmpty()) {
                                convenienceError.value = errorFields.convenienceName
                            }
                            if (errorFields.customerName.isNotEmpty()) {
                                nameError.value = errorFields.customerName
                            }
                            if (errorFields.customerKana.isNotEmpty()) {
                                nameKanaError.value = errorFields.customerKana
                            }
                            if (errorFields.telNo.isNotEmpty()) {
                                telError.value = errorFields.telNo
                            }
                        }
                    }
                }
            }
        }
    }

    fun setConvenienceRegistration(convenienceRegistration: ConvenienceRegistration) {
        this.convenienceRegistration = convenienceRegistration
        // Uses the default locale's grouping. For example, 12345 becomes "12,345" where commas
        // group digits, and that text is then inserted into the label_payment_amount format.
        val amount = NumberFormat.getNumberInstance().format(convenienceRegistration.totalPayment)
        paymentAmount.value = getLocalizedString(R.string.label_payment_amount, amount)
    }
}
