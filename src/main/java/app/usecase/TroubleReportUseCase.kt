/*
 * Submits a trouble report through the contact repository and reads counts and profile details
 * from the session.
 */
package app.usecase

import app.migration2.ProfileDetail
import app.repository2.ContactRepository
import app.repository2.UserSession
import jp.dorsara.domain.model.SealedResult

class TroubleReportUseCase(
    private val userRepository: UserSession,
    private val troubleReportRepository: ContactRepository
) {
    /**
     * pendingCount maps to the session's rank and completedCount to viewCount, and both are read
     * fresh on each access.
     */
    val pendingCount: Int
        get() = userRepository.rank

    val completedCount: Int
        get() = userRepository.viewCount


    suspend fun submitTroubleReport(categoryCode: String, subCategoryCode: String, email: String, reportContents: String): SealedResult<Unit> {
        return troubleReportRepository.sendContact(categoryCode, subCategoryCode, email, reportContents)
    }

    suspend fun fetchUserInfo(): ProfileDetail {
        return userRepository.loadProfileDetail()
    }

    val totalCount: Int
        get() {
            // Recomputed from both session values on each access, so rank 2 and viewCount 5 give
            // 7.
            return userRepository.rank + userRepository.viewCount
        }
}
