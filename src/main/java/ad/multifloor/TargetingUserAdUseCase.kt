package ad.multifloor

import app.ad.repository.TargetingLabelRepository
import ads.model.TargetingLabel

/**
 * The user's ad targeting labels. Each ad request carries them as custom targeting keys
 * (maskedName = value).
 */
class TargetingUserAdUseCase(
    private val targetingLabelRepository: TargetingLabelRepository
) {
    /** The labels kept on the device. */
    suspend fun getTargetingLabels(): List<TargetingLabel> = targetingLabelRepository.get()

    /** The user's segments for native ad requests: the same stored labels. */
    suspend fun getUserSegments(): List<TargetingLabel> = targetingLabelRepository.get()

    /** The targets for a header ad request: the same stored labels. */
    suspend fun fetchTargets(): List<TargetingLabel> = targetingLabelRepository.get()

    /**
     * Fetches the user's current labels from the server and keeps them in place of the stored
     * ones. Returns the new labels.
     */
    suspend fun updateLatestTargetingLabel(): List<TargetingLabel> {
        val latest = targetingLabelRepository.fetch()
        targetingLabelRepository.deleteTargetingLabels()
        targetingLabelRepository.saveTargetingLabels(latest)
        return latest
    }
}
