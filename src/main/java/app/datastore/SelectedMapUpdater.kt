/*
 * Returns a copy of the privacy settings whose area selection is fully replaced by the
 * constructor's regions, city map and region-prefecture map.
 */
package app.datastore

import app.ads.proto.MapSelection
import app.ads.proto.PrivacySettings

internal class SelectedMapUpdater(
    private val selectedRegions: MapSelection.RegionList?,
    private val selectedCityMap: Map<Int, MapSelection.RegionList>,
    private val selectedRegionPrefMap: Map<Int, MapSelection.RegionList>
) {
    suspend operator fun invoke(
        preferences: PrivacySettings
    ): PrivacySettings {
        // The fields are cleared before being filled, so old entries never merge with new ones. A
        // null selectedRegions leaves that field cleared, and empty maps leave the maps empty.
        val areaInfo = preferences.searchLocation
            .areaInfo
            .toBuilder()
            .clearSelectedRegions()
            .clearSelectedCityMap()
            .clearSelectedRegionPrefMap()
            .apply { if (selectedRegions != null) setSelectedRegions(selectedRegions) }
            .putAllSelectedCityMap(selectedCityMap)
            .putAllSelectedRegionPrefMap(selectedRegionPrefMap)
            .build()
        // The search location is passed on as a builder, and setSearchLocation's builder overload
        // builds it.
        val searchLocation = preferences.searchLocation
            .toBuilder()
            .setAreaInfo(areaInfo)
        return preferences
            .toBuilder()
            .setSearchLocation(searchLocation)
            .build()
    }
}
