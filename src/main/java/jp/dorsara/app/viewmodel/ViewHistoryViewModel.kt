package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mapper3.ViewHistoryArticleMapper
import app.model.login.ErrorHandler
import app.repository2.NoticeRepository
import app.viewdata.ViewHistoryArticle
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch

/**
 * The view history tab: the articles viewed on this device, newest first, each of which can be
 * removed from the history. Errors go out through the handler's four events.
 */
class ViewHistoryViewModel(
    application: Application,
    private val articleViewHistoryRepository: NoticeRepository,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    private val mutableList = MutableLiveData<List<ViewHistoryArticle>>()
    val list: LiveData<List<ViewHistoryArticle>> = mutableList

    // The binding shows the list while this is true and the empty text otherwise: true while a
    // load runs and while rows remain.
    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    val showEvent: EventTrigger get() = errorHandler.unexpectedError
    val dismissEvent: EventTrigger get() = errorHandler.networkError
    val errorState: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError
    val errorMessage: EventLiveData<String> get() = errorHandler.generalError

    fun reload() {
        mutableIsLoading.value = true
        viewModelScope.launch {
            errorHandler.handle({
                mutableList.value = articleViewHistoryRepository.loadNotices(HISTORY_LIMIT)
                    .map { ViewHistoryArticleMapper.toUiModel(it) }
            })
            mutableIsLoading.value = !mutableList.value.isNullOrEmpty()
        }
    }

    fun onClickDelete(data: ViewHistoryArticle) {
        viewModelScope.launch {
            errorHandler.handle({
                articleViewHistoryRepository.deleteNotice(data.articleId, data.largeCategoryId)
                mutableList.value = mutableList.value.orEmpty().filter { it != data }
                mutableIsLoading.value = !mutableList.value.isNullOrEmpty()
            })
        }
    }

    companion object {
        /** The same number of recent articles the inquiry screen reads from this history. */
        private const val HISTORY_LIMIT = 50
    }
}
