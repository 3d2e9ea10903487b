/*
 * Exposes the session's rank and viewCount, read again on every access.
 */
package app.usecase

import app.repository2.UserSession

class UserNumberUseCase(private val userRepository: UserSession) {
    val primaryCount get() = userRepository.rank

    val secondaryCount get() = userRepository.viewCount
}
