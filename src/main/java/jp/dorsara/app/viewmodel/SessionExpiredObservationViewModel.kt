/*
 * Watches for session expiry while the screen is active and, when it happens, signs the user out
 * once and reports the result. onResume starts collecting the expiry flow in viewModelScope, and
 * cancelSessionJob stops it. The error events are read straight from errorHandler, which also
 * wraps each expiry check.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model.login.ErrorHandler
import jp.dorsara.JmtyApplication
import jp.dorsara.domain.model.SignOutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import event.EventLiveData
import event.EventTrigger
import app.usecase.AuthenticationUseCase

class SessionExpiredObservationViewModel(
    application: Application,
    private val authenticationUseCase: AuthenticationUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {
    /**
     * Holds only the most recent collection started by onResume, so cancelSessionJob stops that
     * one alone.
     */
    private var sessionJob: Job? = null
    /**
     * Each of these four properties returns the errorHandler event on every read, so observers
     * attach to errorHandler's own events.
     */
    val errorMessage: EventLiveData<String>
        get() = errorHandler.generalError
    val loadingEvent: EventTrigger
        get() = errorHandler.networkError
    val dismissEvent: EventTrigger
        get() = errorHandler.unexpectedError
    val errorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val refreshedToken = EventLiveData<String?>()
    val signOutMessage = EventLiveData<String?>()

    fun cancelSessionJob() {
        sessionJob?.cancel()
    }

    fun onResume() {
        sessionJob = authenticationUseCase.observeSessionExpired()
            .onEach { sessionData ->
                errorHandler.handle(block = {
                    if (sessionData.sessionExpired && getApplication<JmtyApplication>().adsEnabled) {
                        try {
                            getApplication<JmtyApplication>().adsEnabled = false
                            authenticationUseCase.signOut()
                            authenticationUseCase.clearSession()
                            refreshedToken.post(sessionData.errorMessage)
                        } catch (e: SignOutException) {
                            signOutMessage.post(e.message)
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // allow the next session expiry to be handled again
                            getApplication<JmtyApplication>().adsEnabled = true
                        }
                    }
                })
            }.launchIn(viewModelScope)
    }
}
