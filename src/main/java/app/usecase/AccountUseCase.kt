package app.usecase

import app.migration2.UserRecord
import app.repository2.UserSession
import jp.dorsara.domain.model.SealedResult

/**
 * The signed-up account's email address and whether it has been confirmed.
 */
class AccountUseCase(
    private val userRepository: UserSession
) {
    val userEmail: String
        get() = userRepository.email

    /** Fetches the account again, so isAccountVerified reads the server's current state. */
    suspend fun fetchUserData(): SealedResult<UserRecord> =
        userRepository.loadSession(userRepository.sessionToken)

    /** The server's "confirmed" flag, which the session keeps under isPremium. */
    val isAccountVerified: Boolean
        get() = userRepository.isPremium
}
