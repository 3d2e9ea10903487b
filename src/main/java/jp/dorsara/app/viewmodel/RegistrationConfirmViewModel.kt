/*
 * Drives an email-confirmation screen. loadEmailAddress records the deep link and publishes the
 * account's stored email. onConfirmEmailAddress refreshes user data in a coroutine, then reports
 * Completed with that link when the account is verified, or Failed otherwise. notifyCompleted
 * emits the same Completed state without a fetch. Both Completed paths read the link saved by
 * loadEmailAddress, so before that call it is null.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.DeepLink
import app.model.login.ErrorHandler
import app.usecase.AccountUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.launch

class RegistrationConfirmViewModel(
    private val registrationUseCase: AccountUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    sealed class ConfirmationState {
        object Failed : ConfirmationState()
        /**
         * Carries whatever loadEmailAddress last stored, which is null if it was never called or
         * was given null.
         */
        data class Completed(val deepLinkParameterType: DeepLink?) : ConfirmationState()
    }

    val loadingState = EventLiveData<Boolean>()
    private val mutableEmailAddress = MutableLiveData<String?>()
    val emailAddress: LiveData<String?> get() = mutableEmailAddress
    val completionEvents = EventLiveData<ConfirmationState>()

    val errorMessage get() = errorHandler.generalError
    val navigationEvent get() = errorHandler.networkError
    val dialogEvent get() = errorHandler.unexpectedError
    val failureEvents get() = errorHandler.verupError
    val retryEvent = EventTrigger()
    val closeEvent = EventTrigger()

    private var deepLinkParameter: DeepLink? = null

    fun onCloseClick() {
        closeEvent.call()
    }

    fun onRetryClick() {
        retryEvent.call()
    }

    fun notifyCompleted() {
        completionEvents.send(ConfirmationState.Completed(deepLinkParameter))
    }

    fun loadEmailAddress(deepLink: DeepLink?) {
        // Stored before the emptiness check, so the link is kept even when no email is published.
        deepLinkParameter = deepLink
        val emailAddress = registrationUseCase.userEmail
        // An empty email leaves emailAddress at its previous value, which is null on first load.
        if (emailAddress.isEmpty()) return
        mutableEmailAddress.setValue(emailAddress)
    }

    fun onConfirmEmailAddress() {
        loadingState.send(true)
        viewModelScope.launch {
            errorHandler.handle {
                val result = registrationUseCase.fetchUserData()
                // A non-Success result sends no completion event at all, so the screen sees only
                // the loading flag turn off.
                if (result is Success) {
                    // Read after fetchUserData returns, so it reflects the data just fetched
                    // rather than the value from an earlier load.
                    if (registrationUseCase.isAccountVerified) {
                        completionEvents.send(ConfirmationState.Completed(deepLinkParameter))
                    } else {
                        completionEvents.send(ConfirmationState.Failed)
                    }
                }
            }
            // Sent after either verification branch, after a non-Success result and after a
            // failure the handler caught.
            loadingState.send(false)
        }
    }
}
