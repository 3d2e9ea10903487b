/*
 * Sends a trouble report for a comment through TroubleReportUseCase and publishes the outcome as
 * one-shot events that the view observes, with a loading flag raised around the send. initialize
 * fetches user info into fetchResult, onRefresh posts badge data built from the use case's
 * totalCount, and loadReportTypes emits tab state built from its pending and completed counts.
 * Error events are not owned here; the handler properties forward those of the injected
 * ErrorHandler.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapper3.BadgeMapper
import app.mapping.TabMapper
import app.migration2.MigrationUserData
import app.model.Information
import app.model.login.ErrorHandler
import app.usecase.TroubleReportUseCase
import app.util.StringUtils
import app.viewdata.BadgeData
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.MessageValidationError
import kotlinx.coroutines.launch

/**
 * 通報送信｜ViewModel
 */
class CommentTroubleReportSendViewModel(
    private val errorHandler: ErrorHandler,
    private val commentTroubleReportSendUseCase: TroubleReportUseCase
) : ViewModel() {
    /**
     * Filled only after initialize runs setupMonitoring; stays empty until then.
     */
    val fetchResult = EventLiveData<MigrationUserData>()
    val submitResult = EventLiveData<Information>()

    val submittedEvent = EventTrigger()
    val dismissEvent = EventTrigger()

    /**
     * Written only by refreshCount; the view reads it through the read-only stateData.
     */
    private val stateLiveData = androidx.lifecycle.MutableLiveData<BadgeData>()
    val stateData: LiveData<BadgeData> = stateLiveData

    val errorMessage = EventLiveData<String?>()

    val loading = EventLiveData<Boolean>()

    /**
     * Each getter returns the ErrorHandler's own event object, so observers see whatever that
     * handler emits during errorHandler.handle calls.
     */
    val handlerMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val handlerEvent: EventTrigger
        get() = errorHandler.networkError

    val handlerDialogEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val handlerErrorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * 件数情報を更新
     */
    private fun refreshCount() {
        // postValue lets this run off the main thread, but observers get the value later, and only
        // the last one if several are posted in quick succession.
        val uiState = commentTroubleReportSendUseCase.totalCount
        stateLiveData.postValue(BadgeMapper.toBadge(uiState))
    }

    /**
     * 各種監視セットアップ
     */
    private fun setupMonitoring() {
        viewModelScope.launch {
            fetchResult.value = commentTroubleReportSendUseCase.fetchUserInfo()
        }
    }

    /**
     * 通報種別をロード
     */
    fun loadReportTypes() {
        // Read synchronously from the use case, so the counts are whatever it holds at call time.
        val count =
            TabMapper
                .toTabState(
                    commentTroubleReportSendUseCase.pendingCount,
                    commentTroubleReportSendUseCase.completedCount
                )
        submitResult.setValue(count)
    }

    /**
     * 通報送信
     */
    fun submitReport(
        articleId: String,
        commentId: String,
        reason: String,
        content: String
    ) {
        // Raised before launching so the view shows loading at once; every path below clears it
        // again.
        loading.value = true
        viewModelScope.launch {
            // Blank content never reaches the use case: the screen is dismissed instead and the
            // coroutine ends early.
            if (StringUtils.isBlank(content)) {
                dismissEvent.trigger()
                loading.value = false
                return@launch
            }
            errorHandler.handle({
                // 通報送信
                val result = commentTroubleReportSendUseCase.submitTroubleReport(
                    categoryCode = articleId,
                    subCategoryCode = commentId,
                    email = reason,
                    reportContents = content
                )
                when (result) {
                    is Success -> {
                        // 送信成功で閉じる
                        submittedEvent.trigger()
                    }
                    is Failure -> {
                        // This local shadows the reason parameter, so within this branch reason is
                        // the error object.
                        val reason = result.error
                        // Only validation errors set errorMessage; any other Failure ends the send
                        // with no event from this block.
                        if (reason is MessageValidationError) {
                            // エラーメッセージを退避
                            errorMessage.value = reason.message
                        }
                    }
                }
            })
            // Runs after errorHandler.handle returns, so loading is cleared once the send block
            // has finished.
            loading.value = false
        }
    }

    /**
     * セットアップ処理
     */
    fun initialize() {
        setupMonitoring()
    }

    /**
     * データリフレッシュ
     */
    fun onRefresh() {
        refreshCount()
    }
}
