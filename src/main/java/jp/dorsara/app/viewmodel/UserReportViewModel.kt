/*
 * Sends a report on one profile. Setting reasonId is what enables sending, and onClickPostAlert
 * passes profileId, that reason and the detail text to the use case inside the error handler; a
 * success posts its value on profileIdEvent and a failure is thrown for the handler to take.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.UserReportUseCase
import event.EventLiveData
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.launch

/**
 * Reports a user: a reason must be chosen before the detail field shows and sending is enabled.
 */
class UserReportViewModel(
    private val useCase: UserReportUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    var profileId: String = ""

    private val _canSubmit = MutableLiveData<Boolean>(false)
    val canSubmit: LiveData<Boolean> = _canSubmit

    var reasonId: String? = null
        set(value) {
            field = value
            // canSubmit is true exactly while a reason is set; setting reasonId back to null
            // disables sending again.
            _canSubmit.value = value != null
        }

    /** The detail text typed by the user. */
    val reasonLabel = MutableLiveData<String>()

    val submitLoadingEvent = EventLiveData<Boolean>()
    /** Carries the server's message once the report is accepted. */
    val profileIdEvent = EventLiveData<String>()

    val errorMessage get() = errorHandler.generalError
    val networkErrorEvent get() = errorHandler.unexpectedError
    val errorEvent get() = errorHandler.networkError
    val errorEventStream get() = errorHandler.verupError

    fun onClickPostAlert() {
        // Without a reason nothing is sent and no loading is shown.
        val reason = reasonId ?: return
        viewModelScope.launch {
            submitLoadingEvent.post(true)
            errorHandler.handle({
                // A detail text that was never typed is sent as an empty string.
                when (val result = useCase.reportUser(profileId, reason, reasonLabel.value ?: "")) {
                    is Success -> profileIdEvent.post(result.value)
                    is Failure -> throw result.error
                }
            })
            // Ends the loading state only after handle has returned.
            submitLoadingEvent.post(false)
        }
    }
}
