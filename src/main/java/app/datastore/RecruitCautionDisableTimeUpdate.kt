/*
 * Suspend transform returning a copy of the given settings in which only recruitCautionDisableTime
 * is replaced by the stored string.
 */
package app.datastore

import app.ads.proto.PrivacySettings

private class RecruitCautionDisableTimeUpdate(private val disableTime: String) :
  suspend (PrivacySettings) -> PrivacySettings {
  override suspend fun invoke(preferences: PrivacySettings): PrivacySettings =
    preferences.toBuilder().setRecruitCautionDisableTime(disableTime).build()
}
