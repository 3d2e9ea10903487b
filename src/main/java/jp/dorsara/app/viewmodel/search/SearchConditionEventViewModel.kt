/*
 * Manages the event search date on top of SearchConditionViewModel. refreshTexts shows the
 * condition's date, or a default label when it has none. updateDate sets a display string and a
 * stored date string from one Date, then saves and emits the condition. The clear and
 * date-selected triggers only signal the view, and getEventCondition requires the condition to be
 * an EventSearchCondition.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.model.login.ErrorHandler
import app.mapper3.formatDate
import app.search.EventSearchCondition
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase
import event.EventTrigger
import app.dialog2.DateFormatUtils
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.search.SearchCondition
import java.util.Date

class SearchConditionEventViewModel(
    application: Application,
    locationUseCase: LocationUseCase,
    searchUseCase: SearchUseCase,
    savedStateHandle: SavedStateHandle,
    errorHandler: ErrorHandler
) : SearchConditionViewModel(application, locationUseCase, searchUseCase, savedStateHandle, errorHandler) {
    /**
     * Display text for the chosen date, localised with the year, month and day labels.
     */
    private val dateText = MutableLiveData<String>()

    internal val clearDateEvent = EventTrigger()
    internal val dateSelectedEvent = EventTrigger()

    /**
     * Throws IllegalArgumentException if searchCondition is not an EventSearchCondition.
     */
    private fun getEventCondition(): EventSearchCondition = searchCondition as? EventSearchCondition
        ?: throw IllegalArgumentException("EventSearchCondition を設定してください")

    override fun initialize(searchCondition: SearchCondition, isArea: Boolean, choice: SearchTagType?, deleted: Boolean) {
        super.initialize(searchCondition, isArea, choice, deleted)

        // Coming in through the date tag marks the search narrowed and fires dateSelectedEvent so
        // the view can open date selection.
        if (choice == SearchTagType.EVENT_DATE) {
            narrowedDown.value = true
            dateSelectedEvent.trigger()
        }
    }

    override fun refreshTexts() {
        super.refreshTexts()

        // formatDate returning null falls back to the default date label.
        dateText.value = getEventCondition().formatDate(
            getStringRes(R.string.year),
            getStringRes(R.string.month),
            getStringRes(R.string.day)
        ) ?: getStringRes(R.string.label_search_date_default)
    }

    fun getDateText(): MutableLiveData<String> = dateText

    fun getClearDateEvent() = clearDateEvent

    fun getDateSelectedEvent() = dateSelectedEvent

    /**
     * Only signals the view; the stored date is not changed here.
     */
    fun triggerClearDate() {
        clearDateEvent.trigger()
    }

    fun updateDate(date: Date) {
        // The display pattern places the localised year, month and day labels after each numeric
        // field.
        val formatForDisplay = "yyyy${(getStringRes(R.string.year))}" +
                "MM${(getStringRes(R.string.month))}" +
                "dd${(getStringRes(R.string.day))}"

        dateText.value = DateFormatUtils.formatDate(date, formatForDisplay)

        // The stored value uses the fixed yyyy-MM-dd form regardless of the display labels, then
        // the condition is saved and emitted.
        searchCondition = getEventCondition()
            .withDate(DateFormatUtils.formatDate(date, "yyyy-MM-dd"))
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
    }
}
