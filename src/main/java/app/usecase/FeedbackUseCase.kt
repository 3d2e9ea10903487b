/*
 * Passes feedback calls straight to the repository imported as UserFeedbackRepository. Neither
 * method checks, converts or defaults its arguments, so callers get the repository's own result.
 */
package app.usecase

import app.repository2.FeedbackRepository as UserFeedbackRepository

class FeedbackUseCase(private val userFeedbackRepository: UserFeedbackRepository) {

    /**
     * The arguments go to the repository unchanged and in the same order.
     */
    suspend fun submitFeedback(
        categoryId: Long?,
        titleKey: String,
        includes: String,
        messageKey: String,
        subjectKey: String,
        imageIds: String
    ) = userFeedbackRepository.postUserBugReports(
        categoryId,
        titleKey,
        includes,
        messageKey,
        subjectKey,
        imageIds
    )

    /**
     * Returns whatever postUserFeatureRequest returns; the three ids go through unchanged and in
     * the same order.
     */
    suspend fun fetchFeedbackResult(userId: String, orderId: String, trackingId: String) =
        userFeedbackRepository.postUserFeatureRequest(userId, orderId, trackingId)

}
