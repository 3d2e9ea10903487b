package app.usecase

import app.repository2.UserSession

/**
 * Read-only view over the user session.
 */
class UserStatusUseCase2(
    private val userRepository: UserSession
) {
    val primaryCount get() = userRepository.rank
    val secondaryCount get() = userRepository.viewCount

    suspend fun getUserInfo() = userRepository.loadProfileDetail()

    /**
     * This flag reads isPremium, and isActive reads isLoggedIn.
     */
    val isRegistered get() = userRepository.isPremium

    val isActive get() = userRepository.isLoggedIn

    /** The SMS state the server last sent, which isBlocked reads. */
    val isSmsAuthenticated get() = userRepository.isBlocked
}
