package app.usecase

import app.repository2.ContactRepository

class TroubleReportUseCase2(
    private val troubleReportRepository: ContactRepository
) {

    /**
     * Arguments go to verifyContact in the same order, nulls unchecked.
     */
    suspend fun sendTroubleReport(userId: String?, deviceId: String?, mode: String?) = troubleReportRepository.verifyContact(userId,deviceId, mode)

    /**
     * isLoginIssue is passed as a String, not a Boolean.
     */
    suspend fun sendTroubleReportDetailed(
        userId: String?,
        accessToken: String?,
        sessionId: String?,
        category: String?,
        isLoginIssue: String?,
        message: String?
    ) = troubleReportRepository.submitContact(userId, accessToken, sessionId, category, isLoginIssue, message)

}
