package app.usecase

import app.repository2.ResignRepository
import app.repository2.UserSession
import jp.dorsara.domain.model.ResignReason2
import jp.dorsara.domain.model.ResignResult2

/**
 * Leaving the service: the reasons to choose from, the resign request, and the local sign-out once
 * the server has accepted it.
 */
class ResignUseCase(
    private val resignRepository: ResignRepository,
    private val userRepository: UserSession
) {

    suspend fun getResignReasons(): List<ResignReason2> = resignRepository.getResignReasons2()

    suspend fun submitResign(text: String, reasons: List<String>, detail: String): ResignResult2 =
        resignRepository.postResignUser(text, reasons, detail)

    /** Resets the stored user to the logged-out state. */
    suspend fun resign() {
        userRepository.refreshSession()
    }
}
