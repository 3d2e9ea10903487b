package app.datastore

import app.ads.proto.PrivacySettings as Data

internal class SetPushTokenContinuation(private val token: String) {
    suspend operator fun invoke(preferences: Data): Data {
        // Replaces only pushToken; all other push and Data fields are kept.
        return preferences.toBuilder().setPush(preferences.push.toBuilder().setPushToken(token).build()).build()
    }
}
