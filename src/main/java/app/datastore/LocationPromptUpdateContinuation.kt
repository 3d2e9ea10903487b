/*
 * Transforms settings into a copy whose already-prompted-for-location-permission flag is true,
 * with every other field carried over through toBuilder.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class LocationPromptUpdateContinuation :
    suspend (PrivacySettings) -> PrivacySettings {

    override suspend operator fun invoke(preferences: PrivacySettings): PrivacySettings {
        return preferences
            .toBuilder()
            .setAlreadyPromptedForLocationPermission(true)
            .build()
    }
}
