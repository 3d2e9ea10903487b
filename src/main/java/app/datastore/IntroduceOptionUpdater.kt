/*
 * Returns a copy of the privacy settings in which only the introduce-option "showed" flag is set
 * to the constructor's value.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class IntroduceOptionUpdater(
    private val showed: Boolean
) {
    suspend operator fun invoke(
        preferences: PrivacySettings
    ): PrivacySettings {
        val optionData = preferences.optionData
            .toBuilder()
            .setShowedIntroduceOption(showed)
            .build()
        return preferences.toBuilder()
            .setOptionData(optionData)
            .build()
    }
}
