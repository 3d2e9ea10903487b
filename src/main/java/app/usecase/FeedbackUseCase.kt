package app.usecase

import app.repository2.UserFeedbackRepository

class FeedbackUseCase(private val userFeedbackRepository: UserFeedbackRepository) {

    /**
     * All arguments are nullable and go to the repository unchanged and in the same order.
     */
    suspend fun submitFeedback(
        categoryId: Long?,
        titleKey: String?,
        includes: String?,
        messageKey: String?,
        subjectKey: String?,
        imageIds: String?
    ) = userFeedbackRepository.submitFeedback(
        categoryId,
        titleKey,
        includes,
        messageKey,
        subjectKey,
        imageIds
    )

    suspend fun fetchFeedbackResult(userId: String?, orderId: String?, trackingId: String?) =
        userFeedbackRepository.fetchFeedbackResult(userId, orderId, trackingId)

}
