/*
 * Builds a new PrivacySettings whose push.pushLight equals the constructor flag and copies every
 * other field. The push sub-message is rebuilt through its own builder.
 */
package app.datastore

import app.ads.proto.PrivacySettings

class SetPushLightTransform(private val enabled : Boolean) {
    suspend operator fun invoke(preferences: PrivacySettings): PrivacySettings {
        return preferences.toBuilder().setPush(
            preferences.push.toBuilder().setPushLight(enabled).build()
        ).build()
    }
}
