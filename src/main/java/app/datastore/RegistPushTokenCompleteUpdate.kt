/*
 * Transform that rebuilds the nested push message with the new registPushTokenComplete value and
 * sets it on a copy of the settings.
 */
package app.datastore

import app.ads.proto.PrivacySettings

private class RegistPushTokenCompleteUpdate(private val registPushTokenComplete: Boolean) :
  suspend (PrivacySettings) -> PrivacySettings {
  /**
   * Proto messages are immutable, so the inner push must be rebuilt and reattached; its other
   * fields are kept.
   */
  override suspend fun invoke(preferences: PrivacySettings): PrivacySettings = preferences
    .toBuilder()
    .setPush(
      preferences.push.toBuilder().setRegistPushTokenComplete(registPushTokenComplete).build()
    )
    .build()
}
