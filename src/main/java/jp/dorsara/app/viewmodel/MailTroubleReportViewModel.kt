/*
 * Holds the state of a trouble report screen: a selected reason, a free-text body and a three-part
 * report state (contact, decided status, decided state). Derived LiveData turn the reason into
 * display text and the report state into screen state through CancelReasonMapper. canSendMediator
 * recomputes whether sending is allowed whenever the body, reason text or report state changes.
 * updateMessage has to set the message before onClickSendMessage, which picks the detailed or
 * plain use case call by whether the reason is a cancel reason. The error, retry and message
 * events come straight from the ErrorHandler.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cancelreason.CancelReasonMapper
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch
import reportstate.ReportState
import app.model.cancel.TroubleReason
import app.usecase.TroubleReportUseCase2

class MailTroubleReportViewModel(
    application: Application,
    private val useCase: TroubleReportUseCase2,
    private val errorHandler: ErrorHandler
) :
    AndroidViewModel(application) {

    private val reasonSelection = MutableLiveData<TroubleReason?>(null)
    val reasonText =
        reasonSelection.map {
            if (it == null) {
                // A null selection still shows text, taken from TroubleReason.EMPTY.
                resolveResourceText(TroubleReason.EMPTY.textId)
            } else {
                resolveResourceText(it.textId)
            }
        }
    val sendEnabled =
        reasonSelection.map {
            // Only cancel reasons enable this flag, while canSendMediator also allows non-cancel
            // reasons that have a body.
            it != null && it.isCancel()
        }
    val bodyText = MutableLiveData<String>()
    val sendingFlag = EventLiveData<Boolean>()
    val sentKey = EventLiveData<String>()
    val closeEvent = EventTrigger()
    private val reportState = MutableLiveData<ReportState>(ReportState())
    val screenState = reportState.map {
        CancelReasonMapper.convert(it)
    }

    val canSendMediator: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(bodyText) { value = checkCanSend() }
            // The mediator watches reasonText, which is mapped from reasonSelection, so a change
            // of reason still makes it recompute.
            addSource(reasonText) { value = checkCanSend() }
            addSource(reportState) { value = checkCanSend() }
        }

    // Cancel reasons need a valid report state; other reasons need a non-empty body.
    private fun checkCanSend(): Boolean {
        val selection = reasonSelection.value
        return when {
            // For example, a cancel reason with an empty body passes if the report state is valid,
            // and a non-cancel reason with body "abc" passes whatever the report state holds.
            selection?.isCancel() == true -> reportState.value?.isValid() == true

            reasonSelection.value != null && bodyText.value?.isNotEmpty() == true -> true

            else -> false
        }
    }

    val errorEvent
        get() = errorHandler.networkError

    val retryEvent
        get() = errorHandler.unexpectedError

    val errorMessages
        get() = errorHandler.verupError

    private var message: String? = null

    fun updateMessage(value: String?) {
        message = value
    }

    private fun resolveResourceText(resourceId: Int, value1: String? = null): String {
        // value1 is passed as a format argument, and the default passes a single null.
        return getApplication<Application>().applicationContext.getString(resourceId, value1)
    }

    fun selectReason(reasonType: String) {
        // A null result from fromKey clears the selection, and that makes checkCanSend return
        // false.
        reasonSelection.value = TroubleReason.fromKey(reasonType)
    }

    fun onCloseClicked() {
        closeEvent.trigger()
    }

    fun selectCategory(id: String) {
        // Each selector replaces the whole ReportState with a copy, so screenState and
        // canSendMediator both see the change.
        reportState.value =
            reportState.value?.copy(contact = ReportState.Contact.from(id))
    }

    fun selectSubcategory(id: String) {
        reportState.value =
            reportState.value?.copy(decidedStatus = ReportState.DecidedStatus.from(id))
    }

    fun selectDetail(id: String) {
        reportState.value =
            reportState.value?.copy(decidedState = ReportState.DecidedState.from(id))
    }

    fun onClickSendMessage() {
        // sendingFlag is raised before the coroutine starts, and each completed path below emits
        // false again.
        sendingFlag.emit(true)
        viewModelScope.launch {
            errorHandler.handle {
                message?.let {
                    val reason = reasonSelection.value
                    if (reason == null) {
                        retryEvent.trigger()
                        sendingFlag.emit(false)
                    } else {
                        if (reason.isCancel()) {
                            // The three ids are read with !!, so a contact, status or state left
                            // unset throws here, inside errorHandler.handle.
                            useCase.sendTroubleReportDetailed(
                                it,
                                reason.key,
                                bodyText.value,
                                reportState.value?.contact?.id!!,
                                reportState.value?.decidedStatus?.id!!,
                                reportState.value?.decidedState?.id!!
                            )
                        } else {
                            useCase.sendTroubleReport(
                                it,
                                reason.key,
                                bodyText.value!!
                            ) // bodyText is not null. If it were, canSendMediator would be false
                        }
                        // sentKey carries the reason key only after the use case call returns.
                        sentKey.emit(reason.key)
                        sendingFlag.emit(false)
                    }
                } ?: retryEvent.trigger().also {
                    // error happened
                    sendingFlag.emit(false)
                }
            }
        }
    }
}
