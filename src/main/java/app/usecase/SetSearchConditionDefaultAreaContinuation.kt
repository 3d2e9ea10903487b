/*
 * Fills a SearchCondition with default area values by running nine step objects at the same time
 * in the given scope and copying their results onto it. Each step is built with the
 * LocationUseCase receiver and then invoked. All nine are started before the first await, so they
 * run in parallel, and the function suspends until each one has finished.
 */
package app.usecase

import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the default area values concurrently and writes them into the search condition.
internal suspend fun LocationUseCase.setSearchConditionDefaultArea(
    searchCondition: SearchCondition,
    cs: CoroutineScope
) {
    // Every async is launched before any await, because awaiting inside this block would make the
    // steps run one after another.
    val regionDef = cs.async { DefaultSelectedRegionMapStep(this@setSearchConditionDefaultArea)() }
    val prefNameDef = cs.async { DefaultSelectedRegionPrefListStep(this@setSearchConditionDefaultArea)() }
    val cityNameDef = cs.async { DefaultSelectedCityListStep(this@setSearchConditionDefaultArea)() }
    val distanceDef = cs.async { DefaultRangeStep(this@setSearchConditionDefaultArea)() }
    val bathDef = cs.async { DefaultAreaIdStep(this@setSearchConditionDefaultArea)() }
    val areaSearchDef = cs.async { DefaultCitiesSetStep(this@setSearchConditionDefaultArea)() }
    val radiusSearchDef = cs.async { DefaultLatLngSetStep(this@setSearchConditionDefaultArea)() }
    val latLng = cs.async { DefaultAreaAddressStep(this@setSearchConditionDefaultArea)() }
    val kindDef = cs.async { DefaultPrefectureIdStep(this@setSearchConditionDefaultArea)() }

    // Awaits happen in assignment order. If a step throws, await rethrows its error, the fields
    // earlier in this list stay written and the fields after it keep their old values.
    searchCondition.selectedRegions = cityNameDef.await()
    searchCondition.selectedPrefectures = prefNameDef.await()
    searchCondition.selectedCities = regionDef.await()
    searchCondition.radiusKm = distanceDef.await()
    searchCondition.bathCount = bathDef.await()
    searchCondition.areaSearch = areaSearchDef.await()
    searchCondition.radiusSearch = radiusSearchDef.await()
    searchCondition.kind = kindDef.await()
    // One step supplies three fields: longitude, latitude and the label all come from the same
    // result.
    val areaAddress = latLng.await()
    searchCondition.longitude = areaAddress.longitude
    searchCondition.latitude = areaAddress.latitude
    searchCondition.defaultAreaLabel = areaAddress.areaName
}
