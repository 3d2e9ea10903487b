/*
 * Returns a copy of the settings whose searchLocation.mapInfo.areaId is replaced, rebuilding each
 * enclosing message so sibling fields such as latitude and longitude are kept.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class SetAreaIdTransform(
    private val areaId: Int
) : suspend (PrivacySettings) -> PrivacySettings {
    override suspend fun invoke(settings: PrivacySettings): PrivacySettings {
        return settings.toBuilder()
            .setSearchLocation(
                settings.searchLocation.toBuilder()
                    .setMapInfo(
                        settings.searchLocation.mapInfo.toBuilder()
                            .setAreaId(areaId)
                            .build()
                    )
            ).build()
    }
}
