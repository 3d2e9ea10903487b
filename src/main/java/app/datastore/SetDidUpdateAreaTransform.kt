/*
 * Sets searchLocation.didUpdateArea on a rebuilt copy of the settings, leaving mapInfo and the
 * other searchLocation fields as they were in the input message.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class SetDidUpdateAreaTransform(
    private val didUpdateArea: Boolean
) : suspend (PrivacySettings) -> PrivacySettings {
    override suspend fun invoke(settings: PrivacySettings): PrivacySettings {
        return settings.toBuilder()
            .setSearchLocation(
                settings.searchLocation.toBuilder()
                    .setDidUpdateArea(didUpdateArea)
                    .build()
            ).build()
    }
}
