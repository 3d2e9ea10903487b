package app.datastore

import app.ads.proto.PrivacySettings

class OptionRequestTimeUpdate(private val optionRequestTime: String) : suspend (PrivacySettings) -> PrivacySettings {
    /**
     * Starts from the stored IntroduceOption, so its other fields carry over.
     */
    override suspend fun invoke(preferences: PrivacySettings): PrivacySettings =
        preferences.toBuilder()
            .setOptionData(
                preferences.optionData.toBuilder()
                    .setOptionRequestTime(optionRequestTime)
                    .build()
            )
            .build()
}
