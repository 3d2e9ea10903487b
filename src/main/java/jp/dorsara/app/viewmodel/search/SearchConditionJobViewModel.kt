/*
 * Keeps the job search form's salary range and salary type in step with the shared search
 * condition held by the base view model. Text typed into minPrice or maxPrice passes through two
 * observers registered on combinedPrice, and each observer rebuilds, saves and emits the condition
 * with both prices. The salary type is limited to monthly or yearly income: any other type is
 * replaced with MonthlyIncome, saved and emitted. Every read or write goes through
 * requireJobCondition, so the condition must already be a JobSearchCondition.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.search.JobSearchCondition
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.mapper3.formatMinSize
import app.mapper3.formatMaxAge
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.article.search.SearchCondition
import app.article3.PaymentType
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase

class SearchConditionJobViewModel(
    application: Application,
    locationUseCase: LocationUseCase,
    searchUseCase: SearchUseCase,
    savedStateHandle: SavedStateHandle,
    errorHandler: ErrorHandler
) : SearchConditionViewModel(application, locationUseCase, searchUseCase, savedStateHandle, errorHandler) {

    /**
     * Raw price text from the form. It is parsed with toIntOrNull only when applied, so text such
     * as "abc" or "" becomes a null bound.
     */
    val minPrice = MutableLiveData<String?>()
    val maxPrice = MutableLiveData<String?>()
    val statusText = MutableLiveData<String>()
    val selectedPosition = EventLiveData<Int?>()
    val priceEvent = EventTrigger()
    /**
     * Shows the price text that changed last. Its two sources are only observed while
     * combinedPrice itself has an active observer, so price edits reach the search condition only
     * during that time.
     */
    val combinedPrice = MediatorLiveData<String>()

    init {
        // Seeding with "" means the first value other than "" counts as a change and applies the
        // price filter.
        val previousMinPrice = ""
        combinedPrice.addSource(minPrice, MinPriceObserver(previousMinPrice, combinedPrice, this))

        val previousMaxPrice = ""
        combinedPrice.addSource(maxPrice, MaxPriceObserver(previousMaxPrice, combinedPrice, this))
    }

    private class MinPriceObserver(
        private var ref: String?,
        private val liveData: MediatorLiveData<String>,
        private val model: SearchConditionJobViewModel
    ) : Observer<String?> {
        /**
         * A repeated value is skipped, so setting the same text twice saves and emits the
         * condition only once.
         */
        override fun onChanged(newNum: String?) {
            if (ref == newNum) return
            ref = newNum
            liveData.setValue(newNum)
            model.applyPriceFilter()
        }
    }

    private class MaxPriceObserver(
        private var ref: String?,
        private val liveData: MediatorLiveData<String>,
        private val model: SearchConditionJobViewModel
    ) : Observer<String?> {
        override fun onChanged(newNum: String?) {
            if (ref == newNum) return
            ref = newNum
            liveData.setValue(newNum)
            model.applyPriceFilter()
        }
    }

    /**
     * Throws IllegalArgumentException when the current condition is not a JobSearchCondition,
     * including when it is null.
     */
    private fun requireJobCondition(): JobSearchCondition =
        searchCondition as? JobSearchCondition
            ?: throw IllegalArgumentException("JobSearchCondition を設定してください")

    /**
     * Only MonthlyIncome and YearlyIncome are kept. Any other type, or null, is first replaced
     * with MonthlyIncome, which is saved and emitted, so the !! below reads the value just set.
     */
    private fun refreshStatus() {
        val salaryType = requireJobCondition().salaryType
        statusText.setValue(
            when (salaryType) {
                is PaymentType.MonthlyIncome, is PaymentType.YearlyIncome -> {
                    requireJobCondition().salaryType!!.name
                }
                is PaymentType.Daily, is PaymentType.Hourly,
                is PaymentType.Monthly, is PaymentType.Other,
                is PaymentType.FullCommission, is PaymentType.Unknown, null -> {
                    searchCondition = requireJobCondition().withSalaryType(PaymentType.MonthlyIncome())
                    saveSearchCondition(searchCondition)
                    conditionUpdated.setValue(searchCondition)
                    requireJobCondition().salaryType!!.name
                }
            }
        )
    }

    /**
     * Both fields are re-read even when only one changed. For example, min "3000" with max "abc"
     * gives priceMin 3000 and priceMax null.
     */
    private fun applyPriceFilter() {
        searchCondition = requireJobCondition().copy(
            priceMin = minPrice.value?.toIntOrNull(),
            priceMax = maxPrice.value?.toIntOrNull()
        )
        saveSearchCondition(searchCondition)
        conditionUpdated.setValue(searchCondition)
    }

    /**
     * Copies the current field text into the condition before the base class emits it, so edits
     * the observers did not see are still included.
     */
    override fun emitSearchCondition() {
        searchCondition = requireJobCondition()
            .withPriceMin(minPrice.value?.toIntOrNull())
        searchCondition = requireJobCondition()
            .withPriceMax(maxPrice.value?.toIntOrNull())
        super.emitSearchCondition()
    }

    /**
     * Setting the fields can fire the observers, which save the condition. refreshStatus runs
     * after that and may still change the salary type.
     */
    override fun refreshTexts() {
        super.refreshTexts()
        minPrice.setValue(requireJobCondition().formatMaxAge())
        maxPrice.setValue(requireJobCondition().formatMinSize())
        refreshStatus()
    }

    override fun initialize(
        searchCondition: SearchCondition,
        isNewMode: Boolean,
        type: SearchTagType?,
        isCategoryChanged: Boolean
    ) {
        super.initialize(searchCondition, isNewMode, type, isCategoryChanged)
        if (type == SearchTagType.PRICE) {
            narrowedDown.setValue(true)
            priceEvent.trigger()
        }
    }

    /**
     * 選択中の給与種別をエミットする。
     */
    fun refreshSelectedPosition() {
        selectedPosition.value = requireJobCondition().salaryType?.id
            ?: PaymentType.MonthlyIncome().id
    }

    /**
     * The new type then passes through refreshStatus, so a type outside monthly or yearly income
     * is replaced with MonthlyIncome straight away.
     */
    fun selectPosition(position: Int) {
        searchCondition = requireJobCondition().withSalaryType(
            PaymentType.create(position)
        )
        saveSearchCondition(searchCondition)
        conditionUpdated.setValue(searchCondition)
        refreshStatus()
    }
}
