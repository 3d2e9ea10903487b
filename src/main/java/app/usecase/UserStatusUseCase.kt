/*
 * Reads the login flag from the session and stores the given read time through setEmail.
 */
package app.usecase

import app.repository2.UserSession

class UserStatusUseCase(private val userRepository: UserSession) {
    val isUserLoggedIn: Boolean
        get() = userRepository.isLoggedIn

    fun saveLastInformationReadTime(lastInformationReadTime: String) {
        userRepository.setEmail(lastInformationReadTime)
    }

}
