/*
 * Exposes the session's phone value as userId, read on each access.
 */
package app.usecase

import app.repository2.UserSession

class UserIdUseCase(private val userRepository: UserSession) {
    val userId: String
        get() = userRepository.phone
}
