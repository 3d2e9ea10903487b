/*
 * Keeps the search condition being edited on a search-condition screen and publishes text labels
 * and one-shot events for the view to show it. The condition and a narrowed-down flag are written
 * to SavedStateHandle, so they survive process recreation. initialize must run before anything
 * else, because searchCondition is lateinit; it prefers values already in saved state over its
 * arguments. Each apply or select method then replaces the condition with the result of a with* or
 * use-case call, refreshes the matching label, writes the condition back to saved state and fires
 * conditionUpdated.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.search.SearchCondition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.mapper3.buildCategoryLabel
import app.mapper3.getImageOnlyLabel
import app.mapper3.getReceptionStatusLabel
import app.mapper3.getSortLabel
import app.mapper3.getSortOrderLabel
import app.mapper3.getStatusFilterLabel
import app.mapping.toArticleSearchParams
import app.model.SearchSelectCategoryGenre
import app.search.RecentPeriod
import app.search.Scope
import app.search.SortType
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase
import app.util.DistanceFormatter

/**
 * Open, so subclasses can override initialize, refreshTexts and emitSearchCondition and can use
 * the protected condition, save and string helpers.
 */
open class SearchConditionViewModel(
    application: Application,
    private val locationUseCase: LocationUseCase,
    private val searchUseCase: SearchUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    companion object

    val areaText = MutableLiveData<String>()
    val allLabelText = MutableLiveData<String>()
    val clickedAreaEvent = EventLiveData<ClickedArea>()
    val mapEvent = EventLiveData<SearchSelectCategoryGenre>()
    val distanceEvent = EventLiveData<Int>()
    /**
     * Although named like a text, this is an event; updateBusinessTypeText posts a scope id on it,
     * falling back to the Scope.All id.
     */
    val businessTypeText = EventLiveData<String>()
    val hasPhotoEvent = EventLiveData<Boolean>()
    val optionEvent = EventLiveData<Boolean>()
    val clickedSortEvent = EventLiveData<ClickedSort>()
    val searchConditionEvent = EventLiveData<SearchCondition>()
    val resetSignal = EventTrigger()
    /**
     * Reads false until initialize restores the saved flag or takes the argument.
     */
    val narrowedDown = MutableLiveData(false)
    val priceText = MutableLiveData<String>()
    val categoryText = MutableLiveData<String>()
    val deliveryText = MutableLiveData<String>()
    val paymentText = MutableLiveData<String>()
    val sortText = MutableLiveData<String>()
    /**
     * Posted only by applyFilters, and on every call, unlike conditionUpdated there.
     */
    val searchConditionChanged = EventLiveData<SearchCondition>()
    val conditionUpdated = EventLiveData<SearchCondition>()

    private var isFromTop: Boolean = false
    private var searchTagType: SearchTagType? = null
    /**
     * Every method that reads this throws UninitializedPropertyAccessException if called before
     * initialize.
     */
    protected lateinit var searchCondition: SearchCondition

    val isFromTopFlag: Boolean
        get() = isFromTop

    /**
     * Passes the localized label_all string to buildCategoryLabel; applyFilters refreshes only
     * this label after changing categories.
     */
    private fun updateAllLabel() {
        allLabelText.value = searchCondition.buildCategoryLabel(getStringRes(R.string.label_all))
    }

    /**
     * Picks one of three labels. Non-empty cities win: with a count of 3 from countTargetCities,
     * label_area_count is formatted with 3. Otherwise, latitude 35.6 with a null longitude counts
     * as positive, and label_area_range is formatted with the range. If both are null, zero or
     * negative, label_all_area is returned.
     */
    private fun buildAreaText(): String {
        val cities = searchCondition.cities
        if (!cities.isNullOrEmpty()) {
            val count = locationUseCase.countTargetCities(
                searchCondition.regions,
                searchCondition.prefectures,
                searchCondition.cities
            )
            return getApplication<Application>().applicationContext.getString(R.string.label_area_count, count)
        }
        val minPrice = searchCondition.latitude
        val maxPrice = searchCondition.longitude
        val hasPrice = (minPrice != null && minPrice > 0.0) ||
                (maxPrice != null && maxPrice > 0.0)
        if (!hasPrice) {
            return getStringRes(R.string.label_all_area)
        }
        // A null range is formatted as 0.
        val priority = searchCondition.range ?: 0
        val range = DistanceFormatter.format(priority)
        return getApplication<Application>().applicationContext.getString(R.string.label_area_range, range)
    }

    /**
     * Returns null when the key was never written; initialize uses that to tell a first start from
     * a restore. The key must match saveNarrowedDown.
     */
    private fun readNarrowedDown(): Boolean? {
        return savedStateHandle["narrowed_down"]
    }

    /**
     * Same null rule as readNarrowedDown; the key must match saveSearchCondition.
     */
    private fun readSearchCondition(): SearchCondition? {
        return savedStateHandle["search_condition"]
    }

    private fun saveNarrowedDown(value: Boolean) {
        savedStateHandle["narrowed_down"] = value
    }

    /**
     * first() suspends until the flow emits and takes only that one value; an empty name falls
     * back to a fixed string.
     */
    private suspend fun getAreaText(): String {
        val areaName = locationUseCase.observeAreaName().first()
        return if (areaName.isNotEmpty()) {
            areaName
        } else {
            "東京都千代田区丸の内"
        }
    }

    /**
     * A null value counts as false. Saved state is written before the LiveData, so a restore sees
     * the same value the view shows.
     */
    fun toggleNarrowedDown() {
        val next = !(narrowedDown.value ?: false)
        saveNarrowedDown(next)
        narrowedDown.value = next
    }

    open fun emitSearchCondition() {
        searchConditionEvent.value = searchCondition
    }

    /**
     * Recomputes all six labels and the all label from the current condition; initialize calls it
     * once the condition is set.
     */
    open fun refreshTexts() {
        areaText.value = buildAreaText()
        priceText.value = searchCondition.getSortOrderLabel()
        categoryText.value = searchCondition.getSortLabel()
        deliveryText.value = searchCondition.getImageOnlyLabel()
        paymentText.value = searchCondition.getReceptionStatusLabel()
        sortText.value = searchCondition.getStatusFilterLabel()
        updateAllLabel()
    }

    /**
     * The condition is captured before the suspending area lookup, so the event carries the
     * condition as it was at click time. If getAreaText throws, the event assignment is skipped.
     */
    fun onClickArea() {
        viewModelScope.launch {
            errorHandler.handle {
                val savedCondition = searchCondition
                val label = getAreaText()
                clickedAreaEvent.value = ClickedArea(savedCondition, label)
            }
        }
    }

    /**
     * Defaults to the DescendingDate sort id and to large category 0 when the condition has none.
     */
    fun onClickSort() {
        val sortTypeId = searchCondition.sortType?.id
            ?: SortType.DescendingDate().id
        val largeCategoryId = searchCondition.largeCategory?.id ?: 0
        clickedSortEvent.value = ClickedSort(sortTypeId, largeCategoryId)
    }

    /**
     * Saved state takes precedence. On a first call nothing is stored, so the narrowed argument
     * (say true) is saved and used. After process death the stored value wins over any new
     * argument, and the same holds for the condition.
     */
    open fun initialize(searchCondition: SearchCondition, narrowed: Boolean, type: SearchTagType?, fromTop: Boolean) {
        val saved = readNarrowedDown()
        if (saved == null) saveNarrowedDown(narrowed)
        narrowedDown.value = saved ?: narrowed

        val condition = readSearchCondition()
        if (condition == null) saveSearchCondition(searchCondition)
        this.searchCondition = condition ?: searchCondition
        this.isFromTop = fromTop
        this.searchTagType = type
        refreshTexts()
    }

    /**
     * The area is persisted in the background only when isSearchConditionEmpty reports true, using
     * a range of 0 and a fixed name when range or keyword is null. The saved-state write and the
     * label update below do not wait for that launch.
     */
    fun onSelectedArea(searchCondition: SearchCondition) {
        this.searchCondition = searchCondition
        val isInitialState = locationUseCase.isSearchConditionEmpty(searchCondition)
        if (isInitialState) {
            viewModelScope.launch {
                errorHandler.handle {
                    val range = searchCondition.range ?: 0
                    val areaName = searchCondition.keyword ?: "全国 - 地域を選択しましょう"
                    locationUseCase.saveSearchArea(
                        searchCondition.latitude,
                        searchCondition.longitude,
                        range,
                        areaName
                    )
                }
            }
        }
        saveSearchCondition(searchCondition)
        areaText.value = buildAreaText()
        conditionUpdated.value = searchCondition
    }

    /**
     * Protected so subclasses can persist conditions they change.
     */
    protected fun saveSearchCondition(searchCondition: SearchCondition) {
        savedStateHandle["search_condition"] = searchCondition
    }

    /**
     * Scope.create turns the string into a scope, and withStatus stores it; the category label
     * comes from getSortLabel.
     */
    fun onSelectBusinessType(businessType: String) {
        val scope = Scope.create(businessType)
        searchCondition = searchCondition.withStatus(scope)
        categoryText.value = searchCondition.getSortLabel()
        saveSearchCondition(searchCondition)
        conditionUpdated.value = searchCondition
    }

    /**
     * Posts whatever toArticleSearchParams returns for the current condition.
     */
    fun emitMap() {
        mapEvent.value = searchCondition.toArticleSearchParams()
    }

    fun applyFilters(
        largeCategoryId: Int,
        middleCategoryId: Int,
        largeGenreId: Int,
        middleGenreId: Int,
        largeCategoryName: String?,
        middleCategoryName: String?,
        largeGenreName: String?
    ) {
        // Category ids and names are merged by the use case, not here.
        searchCondition = searchUseCase.updateCategories(
            searchCondition,
            largeCategoryId,
            middleCategoryId,
            largeGenreId,
            middleGenreId,
            largeCategoryName,
            middleCategoryName,
            largeGenreName
        )
        updateAllLabel()
        saveSearchCondition(searchCondition)
        searchConditionChanged.value = searchCondition
        // Callers opened from the top also get conditionUpdated and searchConditionEvent at once.
        if (isFromTop) {
            conditionUpdated.value = searchCondition
            searchConditionEvent.value = searchCondition
        }
    }

    fun applyDelivery(value: Boolean) {
        searchCondition = searchCondition.withHasImage(value)
        deliveryText.value = searchCondition.getImageOnlyLabel()
        saveSearchCondition(searchCondition)
        conditionUpdated.value = searchCondition
    }

    protected fun getStringRes(id: Int): String {
        return getApplication<Application>().applicationContext.getString(id)
    }

    /**
     * RecentPeriod.fromDays reads the id as a day count; the price label comes from
     * getSortOrderLabel.
     */
    fun applyPriceType(periodId: Int) {
        val period = RecentPeriod.fromDays(periodId)
        searchCondition = searchCondition.withPeriod(period)
        priceText.value = searchCondition.getSortOrderLabel()
        saveSearchCondition(searchCondition)
        conditionUpdated.value = searchCondition
    }

    fun resetSignals() {
        resetSignal.trigger()
    }

    /**
     * A null hasImage is posted as false.
     */
    fun updateHasPhoto() {
        hasPhotoEvent.value = searchCondition.hasImage ?: false
    }

    /**
     * Stored through withIsNew, shown through the payment label.
     */
    fun applyPayment(value: Boolean) {
        searchCondition = searchCondition.withIsNew(value)
        paymentText.value = searchCondition.getReceptionStatusLabel()
        saveSearchCondition(searchCondition)
        conditionUpdated.value = searchCondition
    }

    fun updateBusinessTypeText() {
        businessTypeText.value = searchCondition.business?.id
            ?: Scope.All().id
    }

    /**
     * SortType.fromId parses the string; the sort label comes from getStatusFilterLabel.
     */
    fun onSortSelected(sortTypeString: String) {
        val sortType = SortType.fromId(sortTypeString)
        searchCondition = searchCondition.withStatusFilter(sortType)
        sortText.value = searchCondition.getStatusFilterLabel()
        saveSearchCondition(searchCondition)
        conditionUpdated.value = searchCondition
    }

    /**
     * Posts the recentCreatedAt id, or the AllPeriod id when it is null.
     */
    fun updateDistance() {
        distanceEvent.value = searchCondition.recentCreatedAt?.id
            ?: RecentPeriod.AllPeriod().id
    }

    /**
     * A null onlyOpen is posted as false.
     */
    fun updateOption() {
        optionEvent.value = searchCondition.onlyOpen ?: false
    }

    /**
     * Payload of clickedAreaEvent: the condition at click time and the resolved area name.
     */
    data class ClickedArea(
        val searchCondition: SearchCondition,
        val areaText: String
    )

    /**
     * Payload of clickedSortEvent, with the defaults applied in onClickSort.
     */
    data class ClickedSort(
        val sortTypeId: String,
        val largeCategoryId: Int
    )
}
