/*
 * Handles the real estate search screen's price range on top of SearchConditionViewModel. The min
 * and max price texts are shown from the condition by refreshTexts, and edits come back through
 * two deduplicating observers that feed priceSummary and rebuild the price bounds. Every access
 * casts searchCondition through getEstateCondition, so an EstateSearchCondition must be set first.
 * emitSearchCondition copies the current texts into the condition before the base class emits it.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.model.login.ErrorHandler
import app.mapper3.formatMaxRent
import app.mapper3.formatMinAge
import app.search.EstateSearchCondition
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase
import event.EventTrigger
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchConditionEstateViewModel(
    application: Application,
    locationUseCase: LocationUseCase,
    searchUseCase: SearchUseCase,
    savedStateHandle: SavedStateHandle,
    errorHandler: ErrorHandler
) : SearchConditionViewModel(application, locationUseCase, searchUseCase, savedStateHandle, errorHandler) {
    /**
     * Text is parsed with toIntOrNull, so blank or non-numeric input becomes a null bound.
     */
    private val minPriceText = MutableLiveData<String>()
    private val maxPriceText = MutableLiveData<String>()
    /**
     * Mirrors whichever price text changed last.
     */
    internal val priceSummary = MediatorLiveData<String>()

    internal val priceEvent = EventTrigger()

    /**
     * Throws IllegalArgumentException for any other condition type, so every method here needs an
     * estate condition in place.
     */
    private fun getEstateCondition(): EstateSearchCondition = searchCondition as? EstateSearchCondition
        ?: throw IllegalArgumentException("EstateSearchCondition を設定してください")

    override fun initialize(searchCondition: SearchCondition, isArea: Boolean, choice: SearchTagType?, deleted: Boolean) {
        super.initialize(searchCondition, isArea, choice, deleted)
        // Entering from the price tag marks the search as narrowed down and fires priceEvent so
        // the view can open the price input.
        if (choice == SearchTagType.PRICE) {
            narrowedDown.value = true
            priceEvent.trigger()
        }
    }

    override fun refreshTexts() {
        super.refreshTexts()
        // These writes go through the observers below, which ignore a text equal to the last one
        // seen.
        minPriceText.value = getEstateCondition().formatMinAge()
        maxPriceText.value = getEstateCondition().formatMaxRent()
    }

    override fun emitSearchCondition() {
        // The second call builds on the condition assigned by the first, keeping both bounds.
        searchCondition = getEstateCondition().withPriceMin(minPriceText.value?.toIntOrNull())
        searchCondition = getEstateCondition().withPriceMax(maxPriceText.value?.toIntOrNull())

        super.emitSearchCondition()
    }

    // Applies both price inputs to the condition whenever either of them changes.
    private fun updatePriceRange() {
        // Rebuilds both bounds from the current texts, then saves and broadcasts the result.
        searchCondition = getEstateCondition().copy(
            priceMin = minPriceText.value?.toIntOrNull(),
            priceMax = maxPriceText.value?.toIntOrNull()
        )
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
    }

    private class MinPriceObserver(private val summary: MediatorLiveData<String>,
                                   private val model: SearchConditionEstateViewModel) : Observer<String> {
        /**
         * The initial empty value means an empty first text is ignored.
         */
        private var last = ""

        override fun onChanged(minPrice: String) {
            // Repeated values are dropped, so re-setting identical text does not save or emit
            // again.
            if (last == minPrice) return

            last = minPrice
            summary.value = minPrice
            model.updatePriceRange()
        }
    }

    private class MaxPriceObserver(private val summary: MediatorLiveData<String>,
                                   private val model: SearchConditionEstateViewModel) : Observer<String> {
        private var last = ""

        override fun onChanged(maxPrice: String) {
            if (last == maxPrice) return

            last = maxPrice
            summary.value = maxPrice
            model.updatePriceRange()
        }
    }

    init {
        // These observers only run while priceSummary has an active observer, as MediatorLiveData
        // observes its sources only then.
        priceSummary.addSource(minPriceText, MinPriceObserver(priceSummary, this))
        priceSummary.addSource(maxPriceText, MaxPriceObserver(priceSummary, this))
    }

    fun getMinPriceText(): MutableLiveData<String> = minPriceText

    fun getMaxPriceText(): MutableLiveData<String> = maxPriceText

    fun getPriceSummary(): MediatorLiveData<String> = priceSummary

    fun getPriceEvent() = priceEvent
}
