/*
 * Runs an account-resignation form. The user types reasonText and detailText and ticks option
 * types through setReasonSelected, and submit passes all three to the use case inside the error
 * handler. A response without an access token counts as a validation failure: its field messages
 * fill the error and visibility LiveData pairs, and its general message goes to generalError. A
 * response with a token has it saved before the dismiss event and the resign call. canSubmit
 * depends on reasonText alone.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.AuthenticationUseCase
import app.usecase.ResignUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.ResignReason2
import kotlinx.coroutines.launch

class ResignViewModel(
    private val resignUseCase: ResignUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val reasonsSource = MutableLiveData<List<ResignReason2>>()
    val reasons: LiveData<List<ResignReason2>> get() = reasonsSource

    /**
     * Sent as the first argument to submitResign, and its validation message is taken from the
     * response's password field.
     */
    var reasonText = MutableLiveData<String>()
        private set
    val detailText = MutableLiveData<String>()

    var reasonError = MutableLiveData<String>()
        private set
    var reasonErrorVisible = MutableLiveData<Boolean>()
        private set
    var detailError = MutableLiveData<String>()
        private set
    var detailErrorVisible = MutableLiveData<Boolean>()
        private set
    val generalError = EventLiveData<String?>()

    val errorDialogEvent get() = errorHandler.networkError
    val retryEvent get() = errorHandler.unexpectedError
    val failureEvents get() = errorHandler.verupError

    val submitting = EventLiveData<Boolean>()
    val dismissEvent = EventTrigger()

    // Submitting is allowed only while the first input field is not empty
    val canSubmit = MediatorLiveData<Boolean>().apply {
        // reasonText is the only source, so canSubmit has no value until reasonText first gets
        // one, and detailText never changes it.
        addSource(reasonText) {
            setValue(hasReasonText())
        }
    }

    /**
     * Keeps ticked types in the order they were ticked; a type added twice appears twice, and each
     * remove drops only one copy.
     */
    private val selectedReasons = ArrayList<String>()

    /**
     * Private and called only from reloadReasons, so nothing here loads the list until that method
     * runs.
     */
    private fun loadResignReasons() {
        viewModelScope.launch {
            errorHandler.handle({
                // reasonsSource changes only if getResignReasons returns; the second block passed
                // to handle is empty.
                reasonsSource.setValue(resignUseCase.getResignReasons())
            }, {
            })
        }
    }

    private fun hasReasonText(): Boolean {
        return reasonText.value.isNullOrEmpty().not()
    }

    /**
     * Only visibility is reset; the previous message text stays in reasonError and detailError
     * until a new one is posted.
     */
    private fun clearErrors() {
        reasonErrorVisible.postValue(false)
        detailErrorVisible.postValue(false)
    }

    fun reloadReasons() {
        loadResignReasons()
    }

    fun submit() {
        submitting.send(true)
        viewModelScope.launch {
            errorHandler.handle({
                clearErrors()
                val text = reasonText.value.orEmpty()
                val detail = detailText.value.orEmpty()

                val result = resignUseCase.submitResign(text, selectedReasons, detail)
                // Cleared as soon as the call returns, before the response is examined; the second
                // handle block also clears it.
                submitting.send(false)
                val accessToken = result.accessToken
                // A null token is the only failure test here, and validationError may itself be
                // null, in which case no field is flagged and generalError receives null.
                if (accessToken == null) {
                    val error = result.validationError
                    val passwordError = error?.password
                    if (passwordError?.isNotEmpty() == true) {
                        reasonError.postValue(passwordError)
                        reasonErrorVisible.postValue(true)
                    }
                    val descriptionError = error?.description
                    if (descriptionError?.isNotEmpty() == true) {
                        detailError.postValue(descriptionError)
                        detailErrorVisible.postValue(true)
                    }

                    generalError.send(error?.errorMessage)
                } else {
                    // The token is saved before dismissEvent fires and before resign runs.
                    authenticationUseCase.saveAccessToken(accessToken)
                    dismissEvent.call()
                    resignUseCase.resign()
                }
            }, {
                submitting.send(false)
            })
        }
    }

    /**
     * Each true call appends a type and each false call removes one copy, so calls must match the
     * actual toggles to keep the list accurate.
     */
    fun setReasonSelected(type: String, selected: Boolean) {
        if (selected) {
            selectedReasons.add(type)
        } else {
            selectedReasons.remove(type)
        }
    }
}
