/*
 * Backs an area picker. loadAreaList turns the use case's regions, prefectures and cities into a
 * flat group list with a parallel list of child lists, pre-checked from the SearchCondition given
 * to setSearchCondition. The select and deselect methods change check flags across a region, its
 * prefectures and their cities, and publishState then emits a snapshot and the submit-enabled
 * flag. onClickSubmit writes the checked items back into the condition, clears radius search,
 * saves it in the background and sends it out. setSearchCondition must run first, since loading
 * and submitting read the stored condition.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import event.EventLiveData
import event.EventTrigger
import app.mapper3.RegionItemMapper
import app.model.login.ErrorHandler
import app.usecase.LocalSettingsUseCase
import app.viewdata.SearchSelectCity
import app.viewdata.SearchSelectPrefecture
import app.viewdata.SearchSelectRegion
import app.viewdata.SelectableItem
import app.viewdata.isChecked
import app.viewdata.setChecked
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.launch

class SearchAreaViewModel(
    private val useCase: LocalSettingsUseCase,
    private val errorHandler: ErrorHandler,
) : ViewModel() {
    /**
     * Set by setSearchCondition; onClickSubmit does nothing while it is null, and loadAreaList
     * dereferences it with !!.
     */
    private var searchCondition: SearchCondition? = null

    private val mutableAreaInfo = MutableLiveData<AreaInfo>()
    internal val areaInfo: LiveData<AreaInfo> = mutableAreaInfo
    fun getAreaInfo(): LiveData<AreaInfo> = areaInfo

    /**
     * Starts true; publishState sets it to the inverse of isParentCheckLocked.
     */
    private val submitEnabled = MutableLiveData(true)
    val isSubmitEnabled: MutableLiveData<Boolean> get() = submitEnabled

    // 選択を全解除した後、まだ何も選ばれていない間は true にし、決定ボタンを無効にする
    private var isParentCheckLocked: Boolean = false

    /**
     * Holds items in load order: a region item followed by its prefecture items. childHolders is
     * filled in step with it, with an empty list at each region index and the cities at each
     * prefecture index, so the index-based lookups below depend on that pairing.
     */
    private val groupHolders: MutableList<SelectableItem> = mutableListOf()
    private val childHolders: MutableList<List<SearchSelectCity>> = mutableListOf()

    internal val searchConditionEvent = EventLiveData<SearchCondition>()
    fun getSearchConditionEvent(): EventLiveData<SearchCondition> = searchConditionEvent

    /**
     * Receives a snapshot on every publishState call, while areaInfo is set only once loading
     * finishes.
     */
    internal val areaInfoEvent = EventLiveData<AreaInfo>()
    fun getAreaInfoEvent(): EventLiveData<AreaInfo> = areaInfoEvent

    private val loadingEvent = EventTrigger()
    fun getProgressEvent(): EventTrigger = loadingEvent
    fun getLoadingEventSource(): EventTrigger = errorHandler.networkError

    fun getErrorEventSource(): EventTrigger = errorHandler.unexpectedError
    fun getMessageEvent(): EventLiveData<String> = errorHandler.generalError
    val verupError: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError

    /**
     * Unchecks every group and city. With every city unchecked the count is zero, so the lock ends
     * up equal to !triggerProgress: a reset without the progress trigger keeps submit disabled
     * until publishState sees a checked city.
     */
    fun resetSelection(triggerProgress: Boolean) {
        if (triggerProgress) loadingEvent.trigger()
        groupHolders.forEach { it.setChecked(value = false) }
        childHolders.forEach { list -> list.forEach { it.setChecked(value = false) } }
        isParentCheckLocked = !triggerProgress && countSelectedCities() == 0
        publishState()
    }

    fun onClickSubmit() {
        searchCondition?.also { sc ->
            val hasAnyArea = sc.hasAnyArea()
            // Example: no area in the condition and no checked city clears the areas and sets kind
            // to 0. A condition that had areas but now has no checked city takes the else branch,
            // where applySelectionToCondition clears the areas and adds nothing.
            when {
                hasAnyArea.not() && countSelectedCities() == 0 -> {
                    sc.clearSelectedAreas()
                    sc.kind = 0
                }
                else -> {
                    applySelectionToCondition()
                    sc.setSelectedCities(sc.selectedCities)
                    sc.setSelectedPrefectures(sc.selectedPrefectures)
                    sc.setSelectedRegions(sc.selectedRegions)
                }
            }
            // The radius fields are zeroed whichever branch ran.
            sc.radiusSearch = false
            sc.latitude = 0.0
            sc.longitude = 0.0
            sc.radiusKm = 0
            // areaSearch is true only if at least one region remains after the update.
            sc.areaSearch = sc.countRegions() > 0
            val areaName = sc.getAreaLabel()
            sc.defaultAreaLabel = areaName

            // A failed save is only recorded to Crashlytics; searchConditionEvent is sent without
            // waiting for the save.
            viewModelScope.launch {
                runCatching {
                    useCase.saveSearchConditions(
                        sc.selectedCities,
                        sc.selectedPrefectures,
                        sc.selectedRegions,
                        areaName
                    )
                }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
            }
            searchConditionEvent.send(sc)
        }
    }


    fun setSearchCondition(searchCondition: SearchCondition) {
        this.searchCondition = searchCondition
        loadAreaList()
    }

    private fun loadAreaList() {
        viewModelScope.launch {
            errorHandler.handle {
                val regions = useCase.getRegions()
                val prefectures = useCase.getPrefectures()

                val selectedCities = searchCondition!!.selectedCities
                val mergedPrefectures = searchCondition!!.getMergedPrefectures()
                val selectedRegions = searchCondition!!.selectedRegions

                // Example: prefectures A and B in region 1 and C in region 2 give groups [R1, A,
                // B, R2, C] and children [[], citiesA, citiesB, [], citiesC].
                for (prefecture in prefectures) {
                    val regionId = prefecture.regionId
                    // 直前のグループが地方か同じ地方の都道府県なら、地方グループは追加済み
                    val groupBuilt = groupHolders.lastOrNull()?.let {
                        // A preceding region item, or a prefecture of the same region, means the
                        // region header for this run already exists; an empty list or a region
                        // change starts a new one.
                        it !is SearchSelectPrefecture || it.regionId == regionId
                    } ?: false
                    if (!groupBuilt) {
                        regions.find { it.id == regionId }?.also { region ->
                            val checked = selectedCities.containsKey(region.id)
                            groupHolders.add(RegionItemMapper.regionItem(region, checked))
                        }
                        childHolders.add(mutableListOf())
                    }
                    val pid = prefecture.id
                    // Checked when the merged prefecture map has its id, or when selectedCities,
                    // keyed here by region id, has its region, so a fully selected region checks
                    // all its prefectures.
                    val prefectureChecked = mergedPrefectures.containsKey(pid) || selectedCities.containsKey(regionId)
                    val prefGroup = RegionItemMapper.prefectureItem(prefecture, prefectureChecked)
                    groupHolders.add(prefGroup)

                    val cities = useCase.getCities(pid)
                    val selectedForPref = selectedRegions[pid]
                    val children: List<SearchSelectCity> = cities.map { city ->
                        val childChecked = prefGroup.isChecked || selectedForPref?.containsKey(city.id) == true
                        RegionItemMapper.cityItem(city, childChecked, prefecture.regionId, prefecture.id)
                    }
                    childHolders.add(children)
                }
                // The count covers only city items, not region or prefecture flags.
                mutableAreaInfo.value = AreaInfo(groupHolders, childHolders, countSelectedCities())
            }
        }
    }

    /**
     * position is matched against region ids: the region item, every prefecture with that regionId
     * and all their cities are checked. Like the other select and deselect methods, it only
     * changes flags; nothing is emitted until publishState runs.
     */
    fun selectPrefecture(position: Int) {
        findCityGroup(position)?.setChecked(value = true)
        findCityGroups(position).forEach { it.setChecked(value = true) }
        findPrefectureChildHolders(position).forEach { it.setChecked(value = true) }
    }

    fun deselectPrefecture(position: Int) {
        findCityGroup(position)?.setChecked(value = false)
        findCityGroups(position).forEach { it.setChecked(value = false) }
        findPrefectureChildHolders(position).forEach { it.setChecked(value = false) }
    }

    /**
     * The prefecture whose id is group and its cities are checked, then the region whose id is
     * city is checked only if all of its prefectures now are; for example, two of three checked
     * leaves it unchecked.
     */
    fun selectCity(city: Int, group: Int) {
        findPrefectureGroup(group)?.setChecked(value = true)
        findCityChildHolders(group).forEach { it.setChecked(value = true) }
        val groups = findCityGroups(city)
        findCityGroup(city)?.setChecked(value = groups.all { it.isChecked })
    }

    fun deselectCity(city: Int, group: Int) {
        findPrefectureGroup(group)?.setChecked(value = false)
        findCityChildHolders(group).forEach { it.setChecked(value = false) }
        findCityGroup(city)?.also { if (it.isChecked) it.setChecked(value = false) }
    }

    /**
     * Checks the child with the given id inside prefecture group, then sets the region to whether
     * all its prefectures are checked and the prefecture to whether all its cities are. If no
     * region has id city, it returns before touching the prefecture.
     */
    fun selectChild(city: Int, group: Int, child: Int) {
        val holders = findCityChildHolders(group)
        holders.forEach { if (it.id == child) it.setChecked(value = true) }
        val region = findCityGroup(city) ?: return
        region.setChecked(value = findCityGroups(city).all { it.isChecked })
        findPrefectureGroup(group)
            ?.setChecked(value = holders.all { it.isChecked })
    }

    /**
     * One unchecked city is enough to uncheck its region and prefecture, since neither is fully
     * selected any more; returns before the prefecture if the region is not found.
     */
    fun deselectChild(city: Int, group: Int, child: Int) {
        findCityChildHolders(group).forEach { if (it.id == child) it.setChecked(value = false) }
        val region = findCityGroup(city) ?: return
        if (region.isChecked) region.setChecked(value = false)
        findPrefectureGroup(group)?.also { if (it.isChecked) it.setChecked(value = false) }
    }

    /**
     * Finds the region item with the given id, or null; findCityGroups below returns the
     * prefectures whose regionId matches it.
     */
    private fun findCityGroup(cityId: Int): SearchSelectRegion? = groupHolders.find {
        it is SearchSelectRegion && it.id == cityId
    } as SearchSelectRegion?

    private fun findCityGroups(cityId: Int): List<SearchSelectPrefecture> = groupHolders.filterIsInstance<SearchSelectPrefecture>().filter {
        it.regionId == cityId
    }

    private fun findPrefectureGroup(prefectureId: Int): SearchSelectPrefecture? = groupHolders.find {
        it is SearchSelectPrefecture && it.id == prefectureId
    } as SearchSelectPrefecture?

    private fun countSelectedCities(): Int = childHolders.sumOf { city -> city.count { child -> child.isChecked } }

    data class AreaInfo(
        val groupHolders: List<SelectableItem>,
        val childHolders: List<List<SearchSelectCity>>,
        val selectedCitiesCount: Int,
    )

    /**
     * Reads childHolders at the index of the prefecture item with the given id, so it yields that
     * prefecture's cities.
     */
    private fun findCityChildHolders(cityId: Int): List<SearchSelectCity> {
        val result: MutableList<SearchSelectCity> = mutableListOf()
        groupHolders.forEachIndexed { index, holder ->
            if (holder is SearchSelectPrefecture && holder.id == cityId) result.addAll(childHolders[index])
        }
        return result
    }

    /**
     * Gathers the cities of every prefecture whose regionId equals the argument, that is, all
     * cities of one region.
     */
    private fun findPrefectureChildHolders(prefecture: Int): List<SearchSelectCity> {
        val result: MutableList<SearchSelectCity> = mutableListOf()
        groupHolders.forEachIndexed { index, holder ->
            if (holder is SearchSelectPrefecture && holder.regionId == prefecture) result.addAll(childHolders[index])
        }
        return result
    }

    /**
     * [groupHolders] / [childHolders] の現在の選択状態を [searchCondition] へ反映する。
     * 地方・都道府県以外のグループに当たった場合はそこで処理を打ち切る。
     */
    private fun applySelectionToCondition() {
        searchCondition?.clearSelectedAreas()
        for (index in groupHolders.indices) {
            val holder = groupHolders[index]
            if (holder.isChecked) {
                // A checked item that is neither region nor prefecture ends the whole pass,
                // skipping its children and all later groups.
                when (holder) {
                    is SearchSelectRegion -> searchCondition?.addCity(holder.id, holder.name)
                    is SearchSelectPrefecture -> searchCondition?.addPrefectureCity(holder.id, holder.name, holder.regionId)
                    else -> return
                }
            }
            // Children are read for every index whatever the group's own flag, so a partly
            // selected prefecture still adds its checked cities under the prefecture id.
            if (childHolders.size > index) {
                val childHolder = childHolders[index]
                for (childHolderIndex in childHolder.indices) {
                    val childHolderElement = childHolder[childHolderIndex]
                    if (childHolderElement.isChecked) {
                        searchCondition?.addRegion(holder.id, childHolderElement.id, childHolderElement.name)
                    }
                }
            }
        }
    }

    /**
     * Clears the lock once any city is checked, then enables submit unless still locked. The event
     * carries the live lists, not copies, so later flag changes are visible through it.
     */
    fun publishState() {
        if (isParentCheckLocked && countSelectedCities() > 0) {
            isParentCheckLocked = false
        }
        submitEnabled.value = !isParentCheckLocked
        areaInfoEvent.send(AreaInfo(groupHolders, childHolders, countSelectedCities()))
    }
}
