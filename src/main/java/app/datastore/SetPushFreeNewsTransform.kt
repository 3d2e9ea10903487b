/*
 * Builds a new PrivacySettings whose push.freeNews equals the constructor flag and copies every
 * other field. The nested push message has to be rebuilt because protobuf messages are immutable.
 */
package app.datastore

import app.ads.proto.PrivacySettings

class SetPushFreeNewsTransform(private val enabled : Boolean) {
    suspend operator fun invoke(preferences: PrivacySettings): PrivacySettings {
        return preferences.toBuilder().setPush(
            preferences.push.toBuilder().setFreeNews(enabled).build()
        ).build()
    }
}
