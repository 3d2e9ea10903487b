/*
 * Exposes the email and profile detail from UserSession; fetchUser suspends while the repository
 * loads the detail.
 */
package app.usecase

import app.repository2.UserSession
import app.migration2.ProfileDetail

class UserUseCase2(
    private val userRepository: UserSession
) {
    fun getUserToken(): String {
        return userRepository.email
    }

    suspend fun fetchUser(): ProfileDetail {
        return userRepository.loadProfileDetail()
    }


}
