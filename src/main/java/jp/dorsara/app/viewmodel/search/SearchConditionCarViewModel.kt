/*
 * Holds the car-specific search inputs on top of SearchConditionViewModel: the price range text,
 * maker and model labels, and model year and mileage selections. Every read goes through
 * getCarCondition, so the shared searchCondition must be a CarSearchCondition. refreshTexts turns
 * the condition into display strings. The select methods and the price observers work the other
 * way: they write a new condition, save it and emit it on conditionUpdated. emitSearchCondition
 * copies the current price texts into the condition before handing off to the base class.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import android.util.Pair
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.model.login.ErrorHandler
import app.mapper3.formatMaxFloor
import app.mapper3.formatMinRent
import app.mapper3.overrideMaxPrice
import app.mapper3.overrideMinPrice
import app.search.CarSearchCondition
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchConditionCarViewModel(
    application: Application,
    locationUseCase: LocationUseCase,
    searchUseCase: SearchUseCase,
    savedStateHandle: SavedStateHandle,
    errorHandler: ErrorHandler
) : SearchConditionViewModel(application, locationUseCase, searchUseCase, savedStateHandle, errorHandler) {
    /**
     * Two-way price inputs; their text is parsed with toIntOrNull, so blank or non-numeric text
     * becomes a null bound rather than an error.
     */
    private val minPriceText = MutableLiveData<String>()
    private val maxPriceText = MutableLiveData<String>()

    /**
     * Shows whichever price text changed last, and its two sources drive updatePriceRange.
     */
    internal val priceSummary = MediatorLiveData<String>()

    private val makerLabel = MutableLiveData<String>()
    private val modelLabel = MutableLiveData<String>()
    /**
     * Year and mileage id events carry -1 when the condition has no bound, matching the -1 "all"
     * entry in buildMileageLabels.
     */
    internal val minYearId = EventLiveData<Int>()
    internal val maxYearId = EventLiveData<Int>()
    private val minMileageLabel = MutableLiveData<String>()
    private val maxMileageLabel = MutableLiveData<String>()

    internal val minMileageId = EventLiveData<Int>()
    internal val maxMileageId = EventLiveData<Int>()

    internal val priceEvent = EventTrigger()

    /**
     * Fails with IllegalArgumentException whenever searchCondition is not a CarSearchCondition, so
     * no method below may run before a car condition has been set.
     */
    private fun getCarCondition(): CarSearchCondition = searchCondition as? CarSearchCondition
        ?: throw IllegalArgumentException("CarSearchCondition を設定してください")

    override fun initialize(searchCondition: SearchCondition, isArea: Boolean, choice: SearchTagType?, deleted: Boolean) {
        super.initialize(searchCondition, isArea, choice, deleted)
        // Opening the screen for the price tag marks the search as narrowed down and fires
        // priceEvent so the view can show the price input.
        if (choice == SearchTagType.PRICE) {
            narrowedDown.value = true
            priceEvent.trigger()
        }
    }

    override fun refreshTexts() {
        super.refreshTexts()

        // Writing these texts reaches the price observers, but their last-value check stops an
        // unchanged text from re-saving the condition.
        minPriceText.value = getCarCondition().formatMaxFloor()
        maxPriceText.value = getCarCondition().formatMinRent()
        makerLabel.value = getCarCondition().overrideMinPrice(getStringRes(R.string.label_all))
        modelLabel.value = getCarCondition().overrideMaxPrice(getStringRes(R.string.label_all))
        // Mileage labels come from a resource lookup instead of a mapper, so the pair is rebuilt
        // on every refresh.
        val labels = buildMileageLabels()
        minMileageLabel.value = labels.first
        maxMileageLabel.value = labels.second
    }

    private fun buildMileageLabels(): Pair<String, String> {
        // The first fold turns the spinner_mileage string array into (value, label) pairs,
        // starting with (-1, "all"); each entry must parse as an Int or toInt throws
        // NumberFormatException.
        val minMaxLabels = getApplication<Application>().resources.run {
            getStringArray(R.array.spinner_mileage).fold(
                mutableListOf(
                    // 全て追加
                    Pair<Int?, String>(-1, getString(R.string.label_all))
                ),
                { acc, i ->
                    val n = i.toInt()
                    val unit = getString(R.string.label_mileage_unit)
                    acc.apply {
                        // The format adds grouping with a minimum width of 3 in the default
                        // locale, e.g. "10000" becomes "10,000" followed by the unit string.
                        add(Pair(n, String.format("%1\$,3d", n) + unit))
                    }
                }
            ).fold(
                Pair<String, String>(
                    getStringRes(R.string.label_all),
                    getStringRes(R.string.label_all)
                ), { acc, i ->
                    Pair(
                        if (getCarCondition().mileageMin == i.first) {
                            // The second fold replaces the "all" default for each side whose bound
                            // equals an entry value. A null bound matches nothing and stays "all",
                            // and -1 picks the "all" entry. With duplicate values, the last match
                            // wins.
                            i.second
                        } else {
                            acc.first
                        },
                        if (getCarCondition().mileageMax == i.first) {
                            i.second
                        } else {
                            acc.second
                        })
                })
        }
        return minMaxLabels
    }

    fun refreshMinMileageId() {
        // A null bound is sent as -1, the same id the "all" mileage entry uses.
        minMileageId.emit(getCarCondition().mileageMin ?: -1)
    }

    fun refreshMaxMileageId() {
        maxMileageId.emit(getCarCondition().mileageMax ?: -1)
    }

    fun refreshMinYearId() {
        minYearId.emit(getCarCondition().modelYearMin ?: -1)
    }

    fun refreshMaxYearId() {
        maxYearId.emit(getCarCondition().modelYearMax ?: -1)
    }

    override fun emitSearchCondition() {
        // The second call reads the condition that the first call just assigned, so both price
        // bounds carry through to the base class emit.
        searchCondition = getCarCondition().withPriceMin(minPriceText.value?.toIntOrNull())
        searchCondition = getCarCondition().withPriceMax(maxPriceText.value?.toIntOrNull())

        super.emitSearchCondition()
    }

    // Applies both price inputs to the condition whenever either of them changes.
    private fun updatePriceRange() {
        // Both bounds are taken from the current texts, so one edit also re-applies the other
        // side's value; the result is saved and then broadcast.
        searchCondition = getCarCondition().copy(
            priceMin = minPriceText.value?.toIntOrNull(),
            priceMax = maxPriceText.value?.toIntOrNull()
        )
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
    }

    private class MinPriceObserver(
        private val summary: MediatorLiveData<String>,
        private val model: SearchConditionCarViewModel
    ) : Observer<String> {
        /**
         * Starts empty, so an empty first value is ignored and never clears the bound.
         */
        private var last = ""

        override fun onChanged(minPrice: String) {
            // Skips repeat values, which also stops refreshTexts from feeding the same text back
            // into the condition.
            if (last == minPrice) return

            last = minPrice
            summary.value = minPrice
            model.updatePriceRange()
        }
    }

    private class MaxPriceObserver(
        private val summary: MediatorLiveData<String>,
        private val model: SearchConditionCarViewModel
    ) : Observer<String> {
        private var last = ""

        override fun onChanged(maxPrice: String) {
            if (last == maxPrice) return

            last = maxPrice
            summary.value = maxPrice
            model.updatePriceRange()
        }
    }

    init {
        // MediatorLiveData only observes these sources while priceSummary itself has an active
        // observer, so price edits reach the condition only while the view observes the summary.
        priceSummary.addSource(minPriceText, MinPriceObserver(priceSummary, this))
        priceSummary.addSource(maxPriceText, MaxPriceObserver(priceSummary, this))
    }

    fun getMinPriceText(): MutableLiveData<String> = minPriceText

    fun getMaxPriceText(): MutableLiveData<String> = maxPriceText

    fun getMakerLabel(): MutableLiveData<String> = makerLabel

    fun getModelLabel(): MutableLiveData<String> = modelLabel

    fun getMinMileageId(): EventLiveData<Int> = minMileageId
    fun getMinYearId(): EventLiveData<Int> = minYearId

    fun getMaxYearId(): EventLiveData<Int> = maxYearId

    fun getMinMileageLabel(): MutableLiveData<String> = minMileageLabel

    fun getMaxMileageId(): EventLiveData<Int> = maxMileageId

    fun getMaxMileageLabel(): MutableLiveData<String> = maxMileageLabel

    fun getPriceSummary(): MediatorLiveData<String> = priceSummary

    fun getPriceEvent() = priceEvent

    /**
     * Each select method writes one field through a with-method, saves and emits the new
     * condition, then calls refreshTexts so the labels follow the stored value.
     */
    fun selectMaker(id: Int) {
        searchCondition = getCarCondition().withMileageMin(id)
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
        refreshTexts()
    }

    fun selectModel(id: Int) {
        searchCondition = getCarCondition().withModelYearMin(id)
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
        refreshTexts()
    }

    fun selectMinMileage(id: Int) {
        searchCondition = getCarCondition().withModelYearMax(id)
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
        refreshTexts()
    }

    fun selectMaxMileage(id: Int) {
        searchCondition = getCarCondition().withMileageMax(id)
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
        refreshTexts()
    }

}
