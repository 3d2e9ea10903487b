/*
 * Keeps the input of an article report screen and sends the report through ArticleReportUseCase.
 * The view supplies the article id, the reason id and the comment, and sendEnabled follows whether
 * a reason is set. onClickPostAlert runs the request inside errorHandler.handle and emits loading
 * and the answer as EventLiveData, while the error streams are read from errorHandler.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import kotlinx.coroutines.launch
import app.usecase.ArticleReportUseCase

class ArticleReportViewModel(
    private val useCase: ArticleReportUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Must be set through setArticleId before onClickPostAlert runs, or reading it throws.
     */
    private lateinit var articleId: String
    private var reasonId: Int = -1

    val comment = MutableLiveData<String>()

    private var mutableSendEnabled = MutableLiveData<Boolean>()
    val sendEnabled: LiveData<Boolean> = mutableSendEnabled

    val loading = EventLiveData<Boolean>()
    val postAlert = EventLiveData<PostAlert>()
    /**
     * These getters forward errorHandler's streams, so the view observes the errors raised inside
     * handle.
     */
    val errorMessage get() = errorHandler.generalError
    val dismissEvent get() = errorHandler.networkError
    val retryEvent get() = errorHandler.unexpectedError
    val apiError get() = errorHandler.verupError

    companion object {
        const val DEFAULT_REASON_ID = 8
    }

    fun setArticleId(articleId: String) {
        this.articleId = articleId
    }

    // A reason id of -1 means no reason is selected, so sending stays disabled.
    fun setReasonId(reasonId: Int?) {
        val newReasonId = reasonId ?: -1
        mutableSendEnabled.value = newReasonId != -1
        this.reasonId = newReasonId
    }

    fun onClickPostAlert() {
        viewModelScope.launch {
            errorHandler.handle({
                loading.emit(true)
                // The reason id is sent as a string, so 3 becomes "3", and a null comment is sent
                // as an empty string.
                val answer = useCase.reportArticle(
                    articleId,
                    (reasonId).toString(),
                    comment.value ?: ""
                )
                postAlert.emit(PostAlert(answer = answer))
            })
            loading.emit(false)
        }
    }

    data class PostAlert(val answer: String)
}
