package app.datastore

import app.ads.proto.PrivacySettings

internal class SetPushTokenContinuation(private val token: String) {
    suspend operator fun invoke(preferences: PrivacySettings): PrivacySettings {
        // Replaces only pushToken; all other push and PrivacySettings fields are kept.
        return preferences.toBuilder().setPush(preferences.push.toBuilder().setPushToken(token).build()).build()
    }
}
