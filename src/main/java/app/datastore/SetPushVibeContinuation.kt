package app.datastore

import app.ads.proto.PrivacySettings as Data

internal class SetPushVibeContinuation(private val value: Boolean) {
    suspend operator fun invoke(preferences: Data): Data {
        return preferences.toBuilder().setPush(preferences.push.toBuilder().setPushVibe(value).build()).build()
    }
}
