/*
 * Collects a birth date and a sex choice on an input screen and turns user actions into one-shot
 * events. updateAge changes one shared BirthDate and posts it to inputData, which makes summary
 * reformat it. updateSex only stores the text. onClickSetting sends the stored date and sex
 * through the use case before the area check, while onClickNoSetting goes straight to that check.
 * Both run inside errorHandler.handle, and the getter properties expose that handler's error
 * streams.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.DeepLink
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import util.DateFormatter
import jp.dorsara.domain.model.BirthDate
import jp.dorsara.domain.model.TextHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import targeting.TargetingUserAdUseCase
import app.usecase.AgeAndSexInputUseCase

class AgeAndSexInputViewModel(
    private val errorHandler: ErrorHandler,
    private val ageAndSexInputUseCase: AgeAndSexInputUseCase
) : ViewModel() {

    /**
     * The same BirthDate instance is changed and posted again on each update, so summary always
     * formats this one object.
     */
    private val input = BirthDate()
    private var sexSelection: TextHolder = TextHolder()
    private val inputData = MutableLiveData<BirthDate>()

    val summary: LiveData<String>

    val dialogEvents: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val errorMessages: EventLiveData<String>
        get() = errorHandler.generalError

    val finishEvent: EventTrigger
        get() = errorHandler.networkError

    val offlineEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val needInitialAreaEvent: EventLiveData<DeepLink?> = EventLiveData()
    val noNeedInitialAreaEvent: EventLiveData<DeepLink?> = EventLiveData()
    val completionEvent: EventTrigger = EventTrigger()

    init {
        summary = inputData.map {
            DateFormatter.format(it.year, it.month, it.day)
        }
    }

    /**
     * Suspends for the first value of the use case's flow, then emits the deep link on exactly one
     * of the two area events.
     */
    private suspend fun checkNeedInitialSelectArea(request: DeepLink?) {
        val useCaseResult = ageAndSexInputUseCase.checkActionState()
        if (useCaseResult.first()) {
            needInitialAreaEvent.emit(request)
        } else {
            noNeedInitialAreaEvent.emit(request)
        }
    }

    private fun emitCompletionIfValid(input: BirthDate) {
        val isValid = input.isValid()
        if (isValid && input.isUnder18) {
            completionEvent.trigger()
        }
    }

    fun onClickNoSetting(request: DeepLink?) {
        viewModelScope.launch {
            errorHandler.handle {
                checkNeedInitialSelectArea(request)
            }
        }
    }

    fun onClickSetting(pid: String?, request: DeepLink?) {
        viewModelScope.launch {
            errorHandler.handle {
                // Without a pid, no profile is sent and neither area event fires.
                if (pid == null) return@handle
                // await() suspends until the Rx update completes, so the area check runs only
                // after the update succeeds, and a failure skips it.
                ageAndSexInputUseCase.updateProfile(pid, input, sexSelection).await()
                checkNeedInitialSelectArea(request)
            }
        }
    }

    fun updateAge(year: Int, month: Int, day: Int) {
        input.setDate(year, month, day)
        inputData.value = input
        // The completion event fires only for a valid date under 18. Invalid dates are still posted to
        // summary.
        emitCompletionIfValid(input)
    }

    fun updateSex(sex: String) {
        sexSelection.text = sex
    }
}
