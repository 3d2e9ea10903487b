package app.datastore

import app.ads.proto.PrivacySettings as Data

internal class SetPushSoundContinuation(private val value: Boolean) {
    suspend operator fun invoke(preferences: Data): Data {
        // Rebuilds push with only pushSound changed; every other push and Data field is copied
        // over.
        return preferences.toBuilder().setPush(preferences.push.toBuilder().setPushSound(value).build()).build()
    }
}
