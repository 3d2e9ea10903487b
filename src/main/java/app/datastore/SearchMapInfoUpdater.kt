/*
 * Returns a copy of the privacy settings with the search map's latitude, longitude, range and area
 * name replaced. Other search location fields are kept.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class SearchMapInfoUpdater(
    private val latitude: Double,
    private val longitude: Double,
    private val range: Double,
    private val areaName: String?
) {
    suspend operator fun invoke(
        preferences: PrivacySettings
    ): PrivacySettings {
        // A null areaName is stored as an empty string, because protobuf string setters do not
        // accept null.
        val mapInfo = preferences.searchLocation
            .mapInfo
            .toBuilder()
            .setLatitude(latitude)
            .setLongitude(longitude)
            .setRange(range)
            .setAreaName(areaName.orEmpty())
            .build()

        // The messages are immutable, so they are rebuilt from the inside out: map info, then
        // search location, then the root.
        val searchLocation = preferences.searchLocation
            .toBuilder()
            .setMapInfo(mapInfo)
            .build()

        return preferences.toBuilder()
            .setSearchLocation(searchLocation)
            .build()
    }
}
