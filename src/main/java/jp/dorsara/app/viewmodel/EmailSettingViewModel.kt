/*
 * Backs an email setting screen. emailInput drives emailEnabled, and onClickUpdateEmailAddress
 * posts updatingEvent around a call that sends the entered address through errorHandler.
 * postEmailAddress maps the Success or Failure result onto the saved, validation and error
 * outputs.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.EmailSettingUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.OnlyMessageError
import jp.dorsara.domain.model.error.email.EmailSettingValidationError
import kotlinx.coroutines.launch

class EmailSettingViewModel(
    private val useCase: EmailSettingUseCase,
    private val errorHandler: ErrorHandler
    ) : ViewModel() {

    /**
     * These getters return the handler's events under the names shown here, read fresh on each
     * access.
     */
    val errorDialogEvent get() = errorHandler.verupError
    val commonErrorMessage get() = errorHandler.generalError
    val networkErrorEvent get() = errorHandler.networkError
    val commonErrorEvent get() = errorHandler.unexpectedError

    var emailInput = MutableLiveData<String>()
    /**
     * True only for a non-null, non-empty address, so "" gives false and "a" gives true.
     */
    val emailEnabled = MediatorLiveData<Boolean>().apply {
        addSource(emailInput) { value = this@EmailSettingViewModel.emailInput.value?.isNotEmpty() ?: false }
    }
    var emailErrorInput = MutableLiveData<String?>()
    /**
     * Set to false after a success and to true after a validation failure.
     */
    var updatingInput = MutableLiveData<Boolean?>()
    val updatingEvent = EventLiveData<Boolean>()
    val savedEvent = EventTrigger()
    val validationError = EventLiveData<InvalidRequest>()

    /**
     * An address that was never entered is sent as an empty string, and the setValue calls rely on
     * viewModelScope's main dispatcher.
     */
    private suspend fun postEmailAddress() {
        when (val result = useCase.updateEmailSetting(emailInput.value ?: "")) {
            is Success -> {
                savedEvent.trigger()
                updatingInput.value = false
            }
            is Failure -> {
                // A validation error yields an InvalidRequest, with an empty string when there is
                // no message, plus the field message. An OnlyMessageError posts its text, and any
                // other failure fires commonErrorEvent.
                when (val error = result.error) {
                    is EmailSettingValidationError -> {
                        validationError.postValue(InvalidRequest(error.message ?: ""))
                        emailErrorInput.value = error.newEmailAddressError.message
                        updatingInput.value = true
                    }
                    is OnlyMessageError -> commonErrorMessage.postValue(error.errorMessage)
                    else -> commonErrorEvent.trigger()
                }
            }
        }
    }

    fun onClickUpdateEmailAddress() {
        viewModelScope.launch {
            // False is posted only after handle returns, so the flag brackets the whole request.
            updatingEvent.postValue(true)
            errorHandler.handle({postEmailAddress()})
            updatingEvent.postValue(false)
        }
    }

    /**
     * Wraps the validation message so it can travel through the one-shot validationError event.
     */
    data class InvalidRequest(val message: String)
}
