/*
 * Drives a screen for replying to a received evaluation with a comment. bindEvaluation stores the
 * evaluation id and builds a prompt naming the user. It also builds the rating icon, label, colour
 * and earlier comment. Sending takes two calls: submitComment only validates and fires
 * validEvents, while submitPost sends through the use case, wraps the request in postingState and
 * fires postedEvents on success.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import evaluationcomment.CommentUseCase
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Rating
import kotlinx.coroutines.launch
import app.viewdata.CommentItem
import app.viewdata.ReceivedEvaluationCommentViewData

class CommentSendViewModel(
    application: Application,
    private val useCase: CommentUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Assigned only when bindEvaluation gets a non-blank id. postComment reads it, so posting
     * before a successful bind throws on the unset lateinit.
     */
    private lateinit var evaluationId: String
    private val evaluationData = MutableLiveData<CommentItem>()
    val evaluation: LiveData<CommentItem> get() = evaluationData
    private val evaluationViewData = MutableLiveData<ReceivedEvaluationCommentViewData>()
    val evaluationView: LiveData<ReceivedEvaluationCommentViewData> get() = evaluationViewData
    val commentText = MutableLiveData<String>()
    /**
     * Emits true when a post starts and false once ErrorHandler.handle returns, letting the view
     * show progress.
     */
    val postingState = EventLiveData<Boolean>()
    val errorMessages = EventLiveData<String>()
    val validEvents = EventTrigger()

    val postedEvents = EventTrigger()

    private fun getString2(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

    private fun postComment(comment: String) {
        postingState.post(true)
        viewModelScope.launch {
            errorHandler.handle {
                useCase.postComment(evaluationId, comment)
                // Reached only if postComment returns without throwing, so a failed request fires
                // no postedEvents.
                postedEvents.trigger()
            }
            postingState.post(false)
        }
    }

    /**
     * Blank is checked first, so whitespace-only text gets the required message. Length counts
     * UTF-16 chars: 300 passes and 301 shows the length error.
     */
    private fun validateComment(comment: String) {
        when {
            comment.isBlank() -> errorMessages.post(getString2(R.string.error_required))
            comment.length > MAX_LENGTH ->
                errorMessages.post(getString2(R.string.error_valid_evaluation_comment))
            else -> validEvents.trigger()
        }
    }

    fun submitComment() {
        validateComment(commentText.value ?: "")
    }

    fun bindEvaluation(evaluationId: String?, userName: String?, rating: String?, comment: String?) {
        when {
            // A missing or blank id raises snackbarEvents and returns before any LiveData is set,
            // leaving evaluationId unassigned.
            evaluationId.isNullOrBlank() -> {
                snackbarEvents.trigger()
                return
            }
            else -> this.evaluationId = evaluationId
        }

        evaluationData.value = CommentItem(
            getApplication<Application>().getString(
                R.string.label_lets_comment_with_user_name,
                userName ?: ""
            )
        )

        // A null rating skips parsing. Null, or any result other than GOOD, NORMAL or BAD, takes
        // the else branch: the normal icon, an empty label and the icon_common colour.
        val ratingItem = rating?.let { Rating.parse(it) }
        val (iconResId, ratingLabel, ratingColor) = when (ratingItem) {
            Rating.GOOD -> Triple(
                R.drawable.evaluation_good_icon_small,
                getString2(R.string.label_evaluation_tab_good),
                ContextCompat.getColor(getApplication<Application>(), R.color.evaluation_good)
            )
            Rating.NORMAL -> Triple(
                R.drawable.evaluation_normal_icon_small,
                getString2(R.string.label_evaluation_tab_normal),
                ContextCompat.getColor(getApplication<Application>(), R.color.evaluation_normal)
            )
            Rating.BAD -> Triple(
                R.drawable.evaluation_bad_icon_small,
                getString2(R.string.label_evaluation_tab_bad),
                ContextCompat.getColor(getApplication<Application>(), R.color.evaluation_bad)
            )
            else -> Triple(
                R.drawable.evaluation_normal_icon_small,
                "",
                ContextCompat.getColor(getApplication<Application>(), R.color.icon_common)
            )
        }

        // Null name and comment become empty strings, so the view data holds no null text.
        evaluationViewData.value =
            ReceivedEvaluationCommentViewData(userName ?: "", iconResId, ratingLabel, ratingColor, comment ?: "")
    }

    fun submitPost() {
        postComment(commentText.value ?: "")
    }

    /**
     * These getters re-expose ErrorHandler's streams under view-facing names, e.g. snackbarEvents
     * is unexpectedError, which bindEvaluation also fires.
     */
    val errorEvents get() = errorHandler.verupError

    val toastMessages get() = errorHandler.generalError

    val dialogEvents get() = errorHandler.networkError

    val snackbarEvents get() = errorHandler.unexpectedError

    companion object {
        private const val MAX_LENGTH = 300
    }
}
