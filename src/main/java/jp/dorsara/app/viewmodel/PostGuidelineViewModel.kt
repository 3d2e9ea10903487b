/*
 * Backs a posting-guideline screen where each button handler either fires an EventTrigger or posts
 * an ArticleForm subtype to articleFormState for the screen to observe. onResume asks postUseCase
 * whether the new remote config is enabled, stores the answer in agreedState and republishes it
 * through guidelineCheckedState. onDialogOpened and onFormReset later forward that same stored
 * value through confirmedState and savedState. Until onResume's coroutine has succeeded, they
 * forward null. onClickPost reads the first emission of the initial-category flow and posts to
 * loadingState whether its second value is non-null, inside errorHandler.handle.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.transitiondata.post.ArticleForm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.usecase.PostUseCase

class PostGuidelineViewModel(
    private val postUseCase: PostUseCase,
    private val errorHandler: ErrorHandler
) :
    ViewModel() {

    val confirmEvent = EventTrigger()
    val loadingState = EventLiveData<Boolean>()
    val articleFormState = EventLiveData<ArticleForm>()
    val dialogEvent = EventTrigger()
    val cancelEvent = EventTrigger()
    val dismissEvent = EventTrigger()
    val backEvent = EventTrigger()
    val skipEvent = EventTrigger()

    /**
     * Null until the first successful onResume; a later failed onResume leaves the previous value
     * in place.
     */
    private val agreedState = MutableLiveData<Boolean>()
    val agreedLiveData: LiveData<Boolean> = agreedState

    val guidelineCheckedState = EventLiveData<Boolean?>()
    val confirmedState = EventLiveData<Boolean?>()

    val savedState = EventLiveData<Boolean?>()

    fun sendFormActionA() {
        articleFormState.post(ArticleForm.Event())
    }
    fun sendFormActionJ() {
        articleFormState.post(ArticleForm.Cooperation())
    }

    fun sendFormActionB() {
        articleFormState.post(ArticleForm.Lesson())
    }

    fun sendFormActionD() {
        articleFormState.post(ArticleForm.Recruit())
    }

    fun triggerConfirm() {
        confirmEvent.trigger()
    }

    fun sendFormActionE() {
        articleFormState.post(ArticleForm.Service())
    }

    fun sendFormActionF() {
        articleFormState.post(ArticleForm.Community())
    }

    fun sendFormActionG() {
        articleFormState.post(ArticleForm.Estate())
    }

    fun sendFormActionH() {
        articleFormState.post(ArticleForm.Job())
    }

    fun sendFormActionI() {
        articleFormState.post(ArticleForm.Pet())
    }

    fun sendFormActionL() {
        articleFormState.post(ArticleForm.Car())
    }

    fun onDialogOpened() {
        dialogEvent.trigger()
        // Forwards whatever onResume last stored, so an earlier call posts null.
        confirmedState.post(agreedState.value)
    }

    fun onCancelClicked() {
        cancelEvent.trigger()
    }

    fun onFormReset() {
        // Resets the form to a Sale built with both arguments false, then republishes the stored
        // flag through savedState.
        articleFormState.post(ArticleForm.Sale(false, false))
        savedState.post(agreedState.value)
    }

    fun onDismissClicked() {
        dismissEvent.trigger()
    }

    fun onClickPost() {
        viewModelScope.launch {
            errorHandler.handle {
                val initialCategory = postUseCase.getInitialCategory()
                // first() suspends until the flow emits once and ignores later emissions, for
                // example true when the category's second value is set and false when it is null.
                initialCategory.first().let {
                    val child = it.second
                    loadingState.post(child != null)
                }
            }
        }
    }

    fun onBackClicked() {
        backEvent.trigger()
    }

    fun onResume() {
        viewModelScope.launch {
            // Any failure here is dropped, so neither agreedState nor guidelineCheckedState
            // changes.
            try {
                // Direct assignment to value works because viewModelScope runs on the main
                // dispatcher by default.
                agreedState.value = postUseCase.isNewRemoteConfigEnabled()
                guidelineCheckedState.post(agreedState.value)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }
}
