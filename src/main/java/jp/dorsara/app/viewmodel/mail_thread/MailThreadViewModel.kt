/*
 * The view model loads a paged list of mail threads for a reference id and exposes the results as
 * one-shot events. onResume resets paging, fetches the first page and stores it in thread.
 * requestNextPage then calls loadNextMailThreads, which fetches the page counter's value, appends
 * those threads to the stored list and posts them. The loading and endReached flags gate paging:
 * loading blocks overlapping requests, and endReached stops fetching after an empty page. Each
 * coroutine body runs inside errorHandler.handle, whose events the getter properties re-expose.
 */
package jp.dorsara.app.viewmodel.mail_thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import event.EventLiveData
import event.EventTrigger
import app.mailthread.viewdata.HiddenMailThreadViewData
import app.mailthread.viewdata.MailThreadViewData
import app.mailthread.viewdata.MailThreadsViewData
import app.model.login.ErrorHandler
import app.usecase.MailUseCase2
import app.mapper.HiddenMailThreadMapper
import app.mapper.MailThreadsMapper
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.MailThreads2
import jp.dorsara.domain.model.MessageThread
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.launch

class MailThreadViewModel(
        private val useCase: MailUseCase2,
        private val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * Ensures initialThreads is posted only on the first successful onResume, while
     * appendedThreads is posted on every one.
     */
    private var firstLoaded = false
    private var thread: MailThreads2? = null
    private var page = 0
    /**
     * Starts true, so requestNextPage does nothing until onResume has loaded a page successfully.
     */
    private var loading = true
    private var endReached = false
    val errorMessage = EventLiveData<String>()
    val initialThreads = EventLiveData<MailThreadsViewData>()
    val appendedThreads = EventLiveData<MailThreadsViewData>()
    val nextThreads = EventLiveData<MailThreadsViewData>()
    val closeResult = EventLiveData<HiddenMailThreadViewData>()
    val dialogEvent = EventTrigger()
    val openArticle = EventLiveData<ArticleItem>()
    val errorNotice: EventTrigger
        get() = errorHandler.unexpectedError

    val errorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val handlerMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val handlerEvent: EventTrigger
        get() = errorHandler.networkError

    private fun loadNextMailThreads(referenceId: String) {
        if (endReached){
            //終了通知済
            return
        }
        loading = true
        viewModelScope.launch {
            errorHandler.handle {
                //ページング読み込み
                val threads = useCase.fetchMailThread(referenceId, page.toString())
                // A non-blank message returns with loading still true, so later requestNextPage
                // calls are ignored until onResume resets the flags.
                if (!threads.message.isBlank()) {
                    errorMessage.post(threads.message)
                    return@handle
                }
                // An empty page marks the end, and the early return at the top of this method
                // skips every later call until onResume clears endReached.
                if (threads.result.threads.isEmpty()) {
                    loading = false
                    endReached = true
                    return@handle
                }
                (thread?.result?.threads as? MutableList<MessageThread>)?.addAll(threads.result.threads)
                // Only the newly fetched page is mapped and posted, not the combined list.
                val old = MailThreadsMapper.map(threads, useCase.isMailAvailable())
                nextThreads.post(old)
                page += 1
                loading = false
            }
        }
    }

    fun emitOpenArticle() {
        // A deleted article posts nothing, and a missing thread or article also posts nothing.
        if (thread?.result?.article?.isDeleted == true) {
            return
        }
        val article = thread?.result?.article
        article?.let {
            val item = ArticleItem(it.key, it.largeCategoryId, false, "")
            openArticle.post(item)
        }
    }

    fun onCloseThread(mailThread: MailThreadViewData?) {
        mailThread?.let {
            viewModelScope.launch {
                errorHandler.handle {
                    useCase.sendMail(it.id, "dummy")
                    // The count is incremented before it is read, so the posted value includes
                    // this close; with no stored thread it is 0.
                    thread?.result?.incrementHiddenThreadCount()
                    val count = thread?.result?.hiddenThreadCount ?: 0
                    closeResult.post(HiddenMailThreadMapper.map(count, it))
                }
            }
        }
    }

    fun onOpenThreads(referenceId: String) {
        viewModelScope.launch {
            errorHandler.handle {
                val result = useCase.fetchMailSummary(referenceId)
                when (result) {
                    is Success -> dialogEvent.trigger()
                    is Failure -> {
                        errorNotice.trigger()
                    }
                }
            }
        }
    }

    fun onResume(referenceId: String) {
        // Example: onResume fetches "1" and sets page to 2; the next requestNextPage fetches "2",
        // then page becomes 3.
        page = 1
        loading = true
        endReached = false
        viewModelScope.launch {
            errorHandler.handle {
                thread = useCase.fetchMailThread(referenceId, page.toString())
                val msg = thread?.message
                // As in paging, an error message leaves loading true, which blocks
                // requestNextPage.
                if (msg != null && !msg.isBlank()) {
                    errorMessage.post(msg)
                    return@handle
                }
                thread?.let {
                    val data = MailThreadsMapper.map(it, useCase.isMailAvailable())
                    if (!firstLoaded) {
                        initialThreads.post(data)
                        firstLoaded = true
                    }
                    appendedThreads.post(data)
                    page += 1
                    loading = false
                }
            }
        }
    }

    fun requestNextPage(referenceId: String) {
        if(loading)  return
        loadNextMailThreads(referenceId)
    }
}
