/*
 * Transform that sets searchLocation.mapInfo.prefIdLatlon to the given prefecture id, copying each
 * nested level and leaving sibling fields untouched.
 */
package app.datastore

import app.ads.proto.PrivacySettings

private class SearchAreaPrefectureUpdate(private val prefectureId: Int) :
  suspend (PrivacySettings) -> PrivacySettings {
  override suspend fun invoke(preferences: PrivacySettings): PrivacySettings = preferences
    .toBuilder()
    .setSearchLocation(
      preferences.searchLocation
        .toBuilder()
        .setMapInfo(
          preferences.searchLocation.mapInfo
            .toBuilder()
            .setPrefIdLatlon(prefectureId)
            .build()
        )
    )
    .build()
}
