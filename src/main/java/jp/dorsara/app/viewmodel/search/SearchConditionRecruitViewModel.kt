/*
 * Keeps the recruit search form's salary range and salary type in step with the shared search
 * condition held by the base view model. Text typed into minPrice or maxPrice passes through two
 * observers registered on combinedPrice, and each observer rebuilds, saves and emits the condition
 * with both prices. The salary type is limited to daily, hourly, monthly or full-commission pay,
 * and any other type falls back to Hourly. Every read or write goes through
 * requireRecruitCondition, so the condition must already be a RecruitSearchCondition.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.search.RecruitSearchCondition
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.mapper3.formatMaxSize
import app.mapper3.formatMinYear
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.article.search.SearchCondition
import app.article3.PaymentType
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase

class SearchConditionRecruitViewModel(
    application: Application,
    locationUseCase: LocationUseCase,
    searchUseCase: SearchUseCase,
    savedStateHandle: SavedStateHandle,
    errorHandler: ErrorHandler
) : SearchConditionViewModel(application, locationUseCase, searchUseCase, savedStateHandle, errorHandler) {

    /**
     * Raw price text from the form. It is parsed with toIntOrNull only when applied, so
     * non-numeric or empty text becomes a null bound.
     */
    val minPrice = MutableLiveData<String?>()
    val maxPrice = MutableLiveData<String?>()
    val statusText = MutableLiveData<String>()
    val selectedPosition = EventLiveData<Int?>()
    val priceEvent = EventTrigger()
    /**
     * Shows the price text that changed last. Its sources are only observed while combinedPrice
     * has an active observer, so price edits update the search condition only during that time.
     */
    val combinedPrice = MediatorLiveData<String>()

    init {
        // Seeding with "" makes the first value other than "" count as a change and apply the
        // price filter.
        val previousMinPrice = ""
        combinedPrice.addSource(minPrice, MinPriceObserver(previousMinPrice, combinedPrice, this))

        val previousMaxPrice = ""
        combinedPrice.addSource(maxPrice, MaxPriceObserver(previousMaxPrice, combinedPrice, this))
    }

    private class MinPriceObserver(
        private var ref: String?,
        private val liveData: MediatorLiveData<String>,
        private val model: SearchConditionRecruitViewModel
    ) : Observer<String?> {
        /**
         * A repeated value is skipped, so the condition is saved and emitted only when the text
         * really changes.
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
        private val model: SearchConditionRecruitViewModel
    ) : Observer<String?> {
        override fun onChanged(newNum: String?) {
            if (ref == newNum) return
            ref = newNum
            liveData.setValue(newNum)
            model.applyPriceFilter()
        }
    }

    /**
     * Throws IllegalArgumentException when the current condition is not a RecruitSearchCondition,
     * including when it is null.
     */
    private fun requireRecruitCondition(): RecruitSearchCondition =
        searchCondition as? RecruitSearchCondition
            ?: throw IllegalArgumentException("RecruitSearchCondition を設定してください")

    /**
     * Daily, Hourly, Monthly and FullCommission are kept. MonthlyIncome, YearlyIncome, Other,
     * Unknown or null are first replaced with Hourly, which is saved and emitted, so the !! below
     * reads the value just set.
     */
    private fun refreshStatus() {
        val salaryType = requireRecruitCondition().salaryType
        statusText.setValue(
            when (salaryType) {
                is PaymentType.Daily, is PaymentType.Hourly,
                is PaymentType.Monthly, is PaymentType.FullCommission -> {
                    requireRecruitCondition().salaryType!!.name
                }
                is PaymentType.MonthlyIncome, is PaymentType.YearlyIncome,
                is PaymentType.Other, is PaymentType.Unknown, null -> {
                    searchCondition = requireRecruitCondition().withSalaryType(PaymentType.Hourly())
                    saveSearchCondition(searchCondition)
                    conditionUpdated.setValue(searchCondition)
                    requireRecruitCondition().salaryType!!.name
                }
            }
        )
    }

    /**
     * Both fields are re-read on every change. For example, min "1200" with max "" gives priceMin
     * 1200 and priceMax null.
     */
    private fun applyPriceFilter() {
        searchCondition = requireRecruitCondition().copy(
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
        searchCondition = requireRecruitCondition()
            .withPriceMin(minPrice.value?.toIntOrNull())
        searchCondition = requireRecruitCondition()
            .withPriceMax(maxPrice.value?.toIntOrNull())
        super.emitSearchCondition()
    }

    /**
     * Setting the fields can fire the observers, which save the condition. refreshStatus runs last
     * and may still reset the salary type.
     */
    override fun refreshTexts() {
        super.refreshTexts()
        minPrice.setValue(requireRecruitCondition().formatMinYear())
        maxPrice.setValue(requireRecruitCondition().formatMaxSize())
        refreshStatus()
    }

    override fun initialize(
        searchCondition: SearchCondition,
        isNewMode: Boolean,
        type: SearchTagType?,
        isCategoryChanged: Boolean
    ) {
        super.initialize(searchCondition, isNewMode, type, isCategoryChanged)
        // A price tag marks the search as narrowed down and fires priceEvent, but only after the
        // base initialize has set up the condition.
        if (type == SearchTagType.PRICE) {
            narrowedDown.setValue(true)
            priceEvent.trigger()
        }
    }

    /**
     * 選択中の給与種別をエミットする。
     */
    fun refreshSelectedPosition() {
        // A condition with no salary type reports Hourly's id, the same fallback refreshStatus
        // applies.
        selectedPosition.value = requireRecruitCondition().salaryType?.id
            ?: PaymentType.Hourly().id
    }

    /**
     * The created type then passes through refreshStatus, so picking a type such as YearlyIncome
     * ends up as Hourly.
     */
    fun selectPosition(position: Int) {
        searchCondition = requireRecruitCondition().withSalaryType(
            PaymentType.create(position)
        )
        saveSearchCondition(searchCondition)
        conditionUpdated.setValue(searchCondition)
        refreshStatus()
    }
}
