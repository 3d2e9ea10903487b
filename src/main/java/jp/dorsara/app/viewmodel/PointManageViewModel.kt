/*
 * Fetches point histories, which also updates the current point total, and exposes the result, the
 * total as text and whether any entries exist through LiveData. loadPoints runs the fetch on the
 * view model's coroutine scope inside errorHandler.handle with only a success block. The error
 * getters hand out the handler's own event streams, and the two triggers are fired and exposed for
 * observers.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.PointHistories2 as PointHistories
import kotlinx.coroutines.launch
import app.usecase.PointManageUseCase

class PointManageViewModel(
    private val useCase: PointManageUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val histories = MutableLiveData<PointHistories>()
    /**
     * The renamed getter avoids a JVM signature clash with the explicit getHistoriesLiveData
     * function declared below.
     */
    @get:JvmName("historiesLiveDataValue")
    val historiesLiveData: LiveData<PointHistories> = histories

    private val firstSignal = EventTrigger()
    private val secondSignal = EventTrigger()
    private val pointText = MutableLiveData<String>()
    private var hasItems = MutableLiveData(true)

    fun fireFirstSignal() {
        firstSignal.fire()
    }

    fun fireSecondSignal() {
        secondSignal.fire()
    }

    fun loadPoints() {
        loadPaymentHistories()
    }

    private fun loadPaymentHistories() {
        viewModelScope.launch {
            errorHandler.handle({
                val result = useCase.getPaymentHistoriesAndUpdateCurrentPoints()
                histories.value = result
                pointText.value = result.currentPoints.toString()
                // hasItems starts true, so observers see items until a loaded result with no
                // entries arrives.
                hasItems.value = result.pointHistories.isNotEmpty()
            })
        }
    }

    fun getErrorEvents() = errorHandler.verupError

    fun getDismissEvent() = errorHandler.networkError

    fun getRetryEvent() = errorHandler.unexpectedError

    fun getErrorMessages(): EventLiveData<String> = errorHandler.generalError

    fun getHistoriesLiveData() = historiesLiveData

    fun getSecondSignal() = secondSignal

    fun getFirstSignal() = firstSignal

    fun getPointText() = pointText

    fun getHasItems() = hasItems
}
