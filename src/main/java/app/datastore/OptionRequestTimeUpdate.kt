package app.datastore

import app.ads.proto.IntroduceOption
import app.ads.proto.PrivacySettings

class OptionRequestTimeUpdate(private val optionRequestTime: String) : suspend (PrivacySettings) -> PrivacySettings {
    /**
     * Starts from a default IntroduceOption, so any other fields already stored there are cleared.
     */
    override suspend fun invoke(preferences: PrivacySettings): PrivacySettings =
        preferences.toBuilder()
            .setOptionData(
                IntroduceOption.getDefaultInstance().toBuilder()
                    .setOptionRequestTime(optionRequestTime)
                    .build()
            )
            .build()
}
