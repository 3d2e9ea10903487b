/*
 * Returns a new settings message where only push.pushVibe changes to value. Every other field is
 * carried over.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class SetPushVibeContinuation(private val value: Boolean) {
    suspend operator fun invoke(preferences: PrivacySettings): PrivacySettings {
        return preferences.toBuilder().setPush(preferences.push.toBuilder().setPushVibe(value).build()).build()
    }
}
