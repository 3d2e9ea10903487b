/*
 * Backs a bug-report form: two-way text fields for title, description and contact, plus an
 * optional date and time whose picks are rendered into label strings and combined into one
 * timestamp on submit. Picker dialogs are seeded through calendar events, and submission runs the
 * feedback use case inside the error handler's wrapper on the view model scope. A validation
 * failure is spread across per-field error events, while a success fires the dismiss event. The
 * loading event brackets each submission, and several public properties forward the error
 * handler's own streams.
 */
package jp.dorsara.app.viewmodel.feedback

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.FeedbackUseCase
import app.util.toDateString as format
import event.EventLiveData
import event.EventTrigger
import java.util.Calendar
import java.util.Date
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.UserBugReportValidationError
import kotlinx.coroutines.launch

class UserBugReportViewModel(
        application: Application,
        private val errorHandler: ErrorHandler,
        private val useCase: FeedbackUseCase
) : AndroidViewModel(application) {

    /**
     * These four getters return the error handler's streams under the names declared here, so
     * observers subscribe to the handler's LiveData directly.
     */
    val navigationEvent
        get() = errorHandler.networkError
    val fieldStates
        get() = errorHandler.verupError
    val cancelEvent
        get() = errorHandler.unexpectedError
    val toastMessage
        get() = errorHandler.generalError
    val loading = EventLiveData<Boolean>()
    val successEvent = EventTrigger()

    val title = MutableLiveData<String>()
    val titleError = EventLiveData<String>()
    val description = MutableLiveData<String>()
    val descriptionError = EventLiveData<String>()
    val contact = MutableLiveData<String>()
    val contactError = EventLiveData<String>()
    /**
     * Null means no date has been picked yet; month is kept 1-based, which is why every conversion
     * to Calendar subtracts one (month 3 becomes Calendar.MONTH 2, March).
     */
    private val selectedDate = MutableLiveData<SelectedUserBugReportDate?>(null)
    /**
     * Recomputed on every change to selectedDate: null shows the placeholder resource, otherwise
     * the picked day is formatted with year, month and day.
     */
    val dateLabel: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedDate) {
            value =
                    if (it == null) {
                        getLocalizedString(R.string.label_user_bug_report_date)
                    } else {
                        Calendar.getInstance().apply {
                            set(Calendar.YEAR, it.year)
                            set(Calendar.MONTH, it.month - 1)
                            set(Calendar.DAY_OF_MONTH, it.dayOfMonth)
                        }.time.format("yyyy年MM月dd日")
                    }
        }
    }
    private val selectedTime = MutableLiveData<SelectedUserBugReportTime?>(null)
    /**
     * Hour and minute are set on today's calendar, and only the HH:mm part reaches the label, so
     * the date fields have no effect on the text.
     */
    val timeLabel: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedTime) {
            value =
                    if (it == null) {
                        getLocalizedString(R.string.word_user_bug_report_time)
                    } else {
                        Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, it.hourOfDay)
                            set(Calendar.MINUTE, it.minute)
                        }.time.format("HH:mm")
                    }
        }
    }

    val modelError = EventLiveData<String>()
    val dateCalendar = EventLiveData<Calendar>()
    val timeCalendar = EventLiveData<Calendar>()
    val dismissEvent = EventTrigger()
    val releaseError = EventLiveData<String>()

    /**
     * Emits the calendar a date picker should open on: the picked day if there is one, otherwise
     * the current moment.
     */
    fun refreshDateCalendar() {
        val date = selectedDate.value
        val cal: Calendar
        if (date == null) {
            cal = Calendar.getInstance().apply {
                timeInMillis = Date().time
            }
        } else {
            cal = Calendar.getInstance().apply {
                set(Calendar.YEAR, date.year)
                set(Calendar.MONTH, date.month - 1)
                set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
            }
        }
        dateCalendar.emit(cal)
    }

    /**
     * Same as refreshDateCalendar for the time picker; with no pick, it opens at the current hour
     * and minute.
     */
    fun refreshTimeCalendar() {
        val time = selectedTime.value
        val cal: Calendar
        if (time == null) {
            cal = Calendar.getInstance().apply {
                timeInMillis = Date().time
            }
        } else {
            cal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, time.hourOfDay)
                set(Calendar.MINUTE, time.minute)
            }
        }
        timeCalendar.emit(cal)
    }

    fun clearSelectedDate() {
        selectedDate.value = null
    }

    fun setSelectedDate(year: Int, month: Int, dayOfMonth: Int) {
        selectedDate.value = SelectedUserBugReportDate(year, month, dayOfMonth)
    }

    fun setSelectedTime(hourOfDay: Int, minute: Int) {
        selectedTime.value = SelectedUserBugReportTime(hourOfDay, minute)
    }

    fun signalSuccess() {
        successEvent.call()
    }

    fun sendBugReport(model: String, release: String) {
        submitBugReport(model, release)
    }

    private fun getLocalizedString(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }

    /**
     * Maps the error's fields onto the form: happenedAt to the model error, detail to title,
     * procedure to description and errorMessage to contact; a null field is emitted as an empty
     * string.
     */
    private fun showValidationErrors(error: UserBugReportValidationError) {
        modelError.emit(error.happenedAt.orEmpty())
        titleError.emit(error.detail.orEmpty())
        descriptionError.emit(error.procedure.orEmpty())
        contactError.emit(error.errorMessage.orEmpty())
    }

    // Combines the selected date and time; null when neither has been chosen.
    private fun computeTimestamp(): Long? {
        // Cases: time only gives today at that time (14:30 becomes today 14:30); date only gives
        // that day at 00:00; both give that day at that time. Seconds and milliseconds are left at
        // those of the current moment.
        return if (selectedDate.value == null && selectedTime.value == null) {
            null
        } else {
            val cal = selectedDate.value?.let {
                Calendar.getInstance()
                        .apply {
                            set(Calendar.YEAR, it.year)
                            set(Calendar.MONTH, it.month - 1)
                            set(Calendar.DAY_OF_MONTH, it.dayOfMonth)
                        }
            }
                    ?: Calendar.getInstance()
                            .apply { timeInMillis = Date().time }
            cal.apply {
                set(Calendar.HOUR_OF_DAY, selectedTime.value?.hourOfDay ?: 0)
                set(Calendar.MINUTE, selectedTime.value?.minute ?: 0)
            }
            cal.timeInMillis
        }
    }

    private fun submitBugReport(model: String, release: String) {
        // Loading is set before the coroutine starts and is cleared on both the block's normal end
        // and the onFailure path. Field values are read when the use case is called, not when this
        // method is entered.
        loading.emit(true)
        viewModelScope.launch {
            errorHandler.handle(
                    block = {
                        when (val result = useCase.submitFeedback(
                                computeTimestamp(),
                                title.value.orEmpty(),
                                description.value.orEmpty(),
                                release,
                                contact.value.orEmpty(),
                                model
                        )) {
                            is Failure -> {
                                (result.error as? UserBugReportValidationError)?.let {
                                    releaseError.emit(it.msg.orEmpty())
                                    showValidationErrors(it)
                                }
                            }
                            is Success -> {
                                // Success triggers dismissEvent; successEvent is only fired
                                // through signalSuccess.
                                dismissEvent.call()
                            }
                        }
                        loading.emit(false)
                    },
                    onFailure = {
                        loading.emit(false)
                    })
        }
    }

    /**
     * Month follows the same 1-based convention as selectedDate.
     */
    data class SelectedUserBugReportDate(val year: Int, val month: Int, val dayOfMonth: Int)
    data class SelectedUserBugReportTime(val hourOfDay: Int, val minute: Int)
}
