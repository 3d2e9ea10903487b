package app.datastore

import app.ads.proto.PrivacySettings

internal class SetPushSoundContinuation(private val value: Boolean) {
    suspend operator fun invoke(preferences: PrivacySettings): PrivacySettings {
        // Rebuilds push with only pushSound changed; every other push and PrivacySettings field is
        // copied over.
        return preferences.toBuilder().setPush(preferences.push.toBuilder().setPushSound(value).build()).build()
    }
}
