/*
 * Holds the state for an evaluation screen and hands it to the UI as LiveData values and one-shot
 * events. UI calls go to the Business use case, pass the results through the mappers or
 * EvaluationFactory, and post the output to a LiveData or event. The four error streams come from
 * the shared ErrorHandler. Count loading runs inside errorHandler.handle, so its failures go to
 * those streams; the monitoring fetch runs without that wrapper.
 */
package jp.dorsara.app.viewmodel.evaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.evaluation2.EvaluationFactory
import app.mapper3.BadgeMapper
import app.mapper3.EvaluationCountMapper
import app.mapping.TabMapper
import app.migration2.MigrationUserData
import app.model.Information
import app.model.login.ErrorHandler
import jp.dorsara.domain.model.Evaluation2 as Evaluation
import app.viewdata.BadgeData
import app.viewdata.EvaluationTab
import event.EventLiveData
import event.EventTrigger
import usecase.Business
import kotlinx.coroutines.launch
import model.EvaluationModel

class EvaluationViewModel(
    private val evaluationUseCase: Business,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val monitoringResult: EventLiveData<MigrationUserData> = EventLiveData()

    val resetSignal: EventTrigger = EventTrigger()

    private val _evaluationInfo = MutableLiveData<EvaluationInformation?>()
    val evaluationInfo: MutableLiveData<EvaluationInformation?> = _evaluationInfo

    val evaluationList: EventLiveData<Information> = EventLiveData()

    private val _counts = MutableLiveData<BadgeData?>()
    val counts: LiveData<BadgeData?> = _counts

    val myEvaluationResult: EventLiveData<EvaluationModel> = EventLiveData()

    val otherEvaluationResult: EventLiveData<EvaluationModel> = EventLiveData()

    /**
     * These getters read the handler's streams on each access, so every observer shares the same
     * instances the handler owns.
     */
    val errorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError
    val errorMessages: EventLiveData<String>
        get() = errorHandler.generalError
    val loadingState: EventTrigger
        get() = errorHandler.networkError
    val errorFlow: EventTrigger
        get() = errorHandler.unexpectedError

    private fun loadEvaluationCounts(uniqueId: String?, myEvaluation: Boolean) {
        viewModelScope.launch {
            errorHandler.handle {
                // A null uniqueId falls back to the use case's own id, so the loaded info always
                // carries a non-null id.
                val id = uniqueId ?: evaluationUseCase.getUniqueId()
                val evaluationCounts = evaluationUseCase.getEvaluationCounts(id)
                // viewModelScope runs on the main dispatcher, so setting value directly here is
                // allowed.
                _evaluationInfo.value =
                    EvaluationInformation(
                        id,
                        EvaluationCountMapper.createEvaluationItems(evaluationCounts),
                        isMyEvaluation = myEvaluation
                    )
            }
        }
    }

    private fun startSetMonitoring() {
        viewModelScope.launch {
            val userOrNull: MigrationUserData = evaluationUseCase.getSetMonitoring()
            monitoringResult.setEvent(userOrNull)
        }
    }

    /**
     * Always loads as the user's own evaluation but skips the unread reset, resetSignal and
     * monitoring restart that refreshEvaluations does.
     */
    fun refreshEvaluationCounts(uniqueId: String?) {
        loadEvaluationCounts(uniqueId, myEvaluation = true)
    }

    fun loadEvaluationList() {
        // Both counts are read synchronously on the calling thread and combined into one tab state
        // event.
        evaluationList.setEvent(TabMapper.toTabState(evaluationUseCase.getPreEvaluationCount(),
                evaluationUseCase.getPostEvaluationCount()))
    }

    fun publishOtherEvaluation(
        evaluation: Evaluation,
        type: String
    ) {
        val evaluationModel = EvaluationFactory.create(evaluation, type)
        otherEvaluationResult.setEvent(evaluationModel)
    }

    fun publishMyEvaluation(
        evaluation: Evaluation,
        type: String
    ) {
        val evaluationModel = EvaluationFactory.create(evaluation, type)
        myEvaluationResult.setEvent(evaluationModel)
    }

    fun refreshEvaluations(
        uniqueId: String?,
        myEvaluation: Boolean
    ) {
        // Only for the user's own evaluation is the unread count cleared and resetSignal fired,
        // both before the counts reload starts.
        if (myEvaluation) {
            evaluationUseCase.resetUnreadCount()
            resetSignal.call()
        }
        loadEvaluationCounts(uniqueId, myEvaluation)
        startSetMonitoring()
    }

    fun updateEvaluationCount() {
        val preEvaluationCount = evaluationUseCase.getPreEvaluationCount()
        val postEvaluationCount = evaluationUseCase.getPostEvaluationCount()
        // The badge shows the sum; for example, 3 pre and 2 post gives a badge built from 5.
        val count = preEvaluationCount + postEvaluationCount
        _counts.value = BadgeMapper.toBadge(count)
    }

    fun reloadSetMonitoring() {
        startSetMonitoring()
    }

    /**
     * Carries the resolved id with the mapped tab items, so observers know whose counts they show.
     */
    data class EvaluationInformation(
        val uniqueId: String,
        val evaluationRateList: List<EvaluationTab>,
        val isMyEvaluation: Boolean
    )
}
