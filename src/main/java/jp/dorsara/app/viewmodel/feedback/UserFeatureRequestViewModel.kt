/*
 * Submits a feature request for the current userId, model and release through FeedbackUseCase, and
 * reports the outcome as one-shot events. submitFeatureRequest hands off to sendFeatureRequest,
 * which emits loading true, then runs the call in viewModelScope inside errorHandler.handle.
 * Loading is set back to false after the result is handled, and again in the onFailure callback.
 * The error streams exposed here belong to errorHandler and are only read through.
 */
package jp.dorsara.app.viewmodel.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch
import app.usecase.FeedbackUseCase

class UserFeatureRequestViewModel(
    private val errorHandler: ErrorHandler,
    private val useCase: FeedbackUseCase
) : ViewModel() {

    /**
     * Read only when the request is sent; a null value is sent as an empty string.
     */
    val userId: MutableLiveData<String> = MutableLiveData()
    val resultMessage: EventLiveData<String> = EventLiveData()
    val completionEvent: EventTrigger = EventTrigger()
    val loading: EventLiveData<Boolean> = EventLiveData()
    val failureEvent: EventTrigger = EventTrigger()
    val successEvent: EventTrigger = EventTrigger()

    val toastMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val validationErrorEvent: EventTrigger
        get() = errorHandler.networkError

    val serverErrorEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val errorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    private fun sendFeatureRequest(model: String, release: String) {
        loading.emit(true)
        viewModelScope.launch {
            errorHandler.handle(block = {
                useCase.fetchFeedbackResult(userId.value.orEmpty(), model, release)
                    ?.let {
                        successEvent.call()
                        resultMessage.emit(it.message)
                    } ?: failureEvent.call()
                loading.emit(false)
            }, onFailure = {
                loading.emit(false)
            })
        }
    }

    fun submitFeatureRequest(model: String, release: String) {
        sendFeatureRequest(model, release)
    }

    fun notifyCompletion() {
        completionEvent.call()
    }
}
