/*
 * Collects a rating and comment for an evaluation, validates the comment, and submits it through
 * the use case. The stored comment and selectedRate are shared state: selectRate and updateComment
 * must set them before onPostEvaluation reads them. Submission runs inside the error handler while
 * loadingState is toggled, and it ends in one of four outcome events. The error streams exposed
 * here all come from the error handler.
 */
package jp.dorsara.app.viewmodel.evaluation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapper3.EvaluationRateMapper
import app.model.login.ErrorHandler
import app.viewdata.EvaluationViewState
import event.EventLiveData
import event.EventTrigger
import evaluationusecase.EvaluationSendUseCase
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Rating
import kotlinx.coroutines.launch

class EvaluationSendViewModel(
    private val evaluationSendUseCase: EvaluationSendUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    data class SendEvaluation(val comment: String?, val evaluationRate: Rating)

    companion object

    private var comment: String? = null
    /**
     * This stays GOOD until selectRate receives one of the three known radio ids.
     */
    private var selectedRate = Rating.GOOD

    private val resultData = MutableLiveData<EvaluationViewState>()
    val result: MutableLiveData<EvaluationViewState> = resultData
    val emptyCommentEvent = EventTrigger()
    val tooLongEvent = EventTrigger()
    val sendEvent = EventLiveData<SendEvaluation>()
    val postSuccessEvent = EventTrigger()
    val postErrorEvent = EventTrigger()
    val navigateEvent = EventTrigger()
    val closeEvent = EventTrigger()
    val loadingState = EventLiveData<Boolean>()
    /**
     * These getters return the error handler's own streams on each read.
     */
    val evaluationErrorEvent: EventTrigger get() = errorHandler.unexpectedError


    val errorStates: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val errorMessages: EventLiveData<String>
        get() = errorHandler.generalError

    val errorEvent: EventTrigger
        get() = errorHandler.networkError

    /**
     * The comment is stored before validation, so a rejected comment is still the one
     * onPostEvaluation sends. The checks run in order: a BAD rating with null or empty text fires
     * emptyCommentEvent, and otherwise text over 300 characters fires tooLongEvent. For example,
     * GOOD with null passes both checks and sends SendEvaluation(null, GOOD).
     */
    fun updateComment(comment: String?) {
        this.comment = comment

        if (selectedRate == Rating.BAD && (comment == null || comment.isEmpty())) {
            emptyCommentEvent.trigger()
            return
        }

        if (comment != null && comment.length > 300) {
            tooLongEvent.trigger()
            return
        }

        val sendEvaluation = SendEvaluation(comment, selectedRate)
        sendEvent.send(sendEvaluation)
    }

    fun selectRate(radioId: Int) {
        // An id outside these three leaves selectedRate unchanged, but the hint for the current
        // rate is still posted.
        when (radioId) {
            R.id.radio_bad -> selectedRate = Rating.BAD
            R.id.radio_good -> selectedRate = Rating.GOOD
            R.id.radio_normal -> selectedRate = Rating.NORMAL
        }
        result.value = EvaluationRateMapper.toHintInfo(selectedRate)
    }

    fun onPostEvaluation(
        createTargetId: String?, createText: String?,
        isEdit: Boolean, isFirstSubmit: Boolean,
        action: String?, replyTargetId: String?,
        editId: String?
        ) {
        // This runs in viewModelScope, so the coroutine is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            errorHandler.handle {

                // Sending true before the try and false in finally clears loading even when a null
                // id exits early through return@handle.
                loadingState.send(true)
                try {
                when {
                    !isEdit && action == "create" -> {
                        // A missing id ends the block without calling the use case or firing any
                        // outcome event.
                        val threadId = createTargetId ?: return@handle
                        val targetId = createText ?: return@handle
                        // A null comment is sent as an empty string on every path.
                        evaluationSendUseCase.createEvaluation(threadId, comment.orEmpty(), selectedRate, targetId)
                    }
                    !isEdit && action == "reply" -> {
                        val targetId = replyTargetId ?: return@handle
                        evaluationSendUseCase.replyTo(targetId, comment.orEmpty(), selectedRate)
                    }
                    isEdit -> {
                        val targetId = editId ?: return@handle
                        if (isFirstSubmit) {
                            evaluationSendUseCase.submitFirst(targetId, comment.orEmpty(), selectedRate)
                        } else {
                            evaluationSendUseCase.submitRetry(targetId, comment.orEmpty(), selectedRate)
                        }
                    }
                }
                // The outcome follows isPositive for the selected rate. New posts navigate when it
                // is positive and close otherwise. Edits fire postSuccessEvent or postErrorEvent.
                if (!isEdit) {
                    if (evaluationSendUseCase.isPositive(selectedRate)) {
                        navigateEvent.trigger()
                    } else {
                        closeEvent.trigger()
                    }
                } else {
                    if (evaluationSendUseCase.isPositive(selectedRate)) {
                        postSuccessEvent.trigger()
                    } else {
                        postErrorEvent.trigger()
                    }
                }
                } finally {
                    loadingState.send(false)
                }
            }
        }
    }

    fun cancel() {
        evaluationSendUseCase.cancel()
    }
}
