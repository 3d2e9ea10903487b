/*
 * Reports a user through requestPin in PinRepository, sending any null id or reason as an empty
 * string.
 */
package app.usecase

import app.repository2.PinRepository

class UserReportUseCase(private val userReportRepository: PinRepository) {

    suspend fun reportUser(
        reporterId: String?,
        reportedId: String?,
        reason: String?
    ) = userReportRepository.requestPin(reporterId.orEmpty(), reportedId.orEmpty(), reason.orEmpty())

}
