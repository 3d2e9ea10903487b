/*
 * Provides a settings transform that sets the isOnlinePurchaseEnabled flag inside lastPosted.ec to
 * the given value.
 */
package app.datastore

import app.ads.proto.PrivacySettings

class OnlinePurchaseEnabledUpdate(private val enabled: Boolean) : suspend (PrivacySettings) -> PrivacySettings {
    /**
     * Copies the current lastPosted and ec messages before setting the flag, so their other fields
     * carry over unchanged.
     */
    override suspend fun invoke(preferences: PrivacySettings): PrivacySettings =
        preferences.toBuilder()
            .setLastPosted(
                preferences.lastPosted.toBuilder()
                    .setEc(
                        preferences.lastPosted.ec.toBuilder()
                            .setIsOnlinePurchaseEnabled(enabled)
                            .build()
                    )
            )
            .build()
}
