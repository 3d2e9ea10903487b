/*
 * Builds an updated PrivacySettings copy with ad.adidSent set to the given flag, in the suspend
 * (T) -> T form that DataStore's updateData expects.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class SetAdidSentTransform(
    private val adidSent: Boolean
) : suspend (PrivacySettings) -> PrivacySettings {
    override suspend fun invoke(settings: PrivacySettings): PrivacySettings {
        return settings.toBuilder()
            .setAd(
                settings.ad.toBuilder()
                    .setAdidSent(adidSent)
                    .build()
            ).build()
    }
}
