/*
 * Sends trouble reports through ContactRepository, replacing each null argument with an empty
 * string, so the repository always receives non-null values, in the same order as given.
 */
package app.usecase

import app.repository2.ContactRepository

class TroubleReportUseCase2(
    private val troubleReportRepository: ContactRepository
) {

    suspend fun sendTroubleReport(userId: String?, deviceId: String?, mode: String?) = troubleReportRepository.verifyContact(userId.orEmpty(),deviceId.orEmpty(), mode.orEmpty())

    suspend fun sendTroubleReportDetailed(
        userId: String?,
        accessToken: String?,
        sessionId: String?,
        category: String?,
        isLoginIssue: String?,
        message: String?
    ) = troubleReportRepository.submitContact(userId.orEmpty(), accessToken.orEmpty(), sessionId.orEmpty(), category.orEmpty(), isLoginIssue.orEmpty(), message.orEmpty())

}
