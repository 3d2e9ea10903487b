/*
 * Sends SMS codes through the SMS repository and derives an authentication state from three
 * session flags.
 */
package app.usecase

import app.repository2.SmsAuthRepository
import app.repository2.UserSession
import usecase.AuthenticationState
import io.reactivex.Single

class SmsAuthStatusUseCase(
    private val userRepository: UserSession,
    private val smsAuthRepository: SmsAuthRepository
) {
    fun sendSmsAuthCode(telNo: String, isResend: Boolean): Single<Unit> {
        return smsAuthRepository.postSmsSend(telNo, isResend)
    }

    fun getUserTelNo(): String = userRepository.sessionToken

    fun getAuthenticationState(): AuthenticationState {
        // Checks run in order: isBlocked wins over everything, then a logged-in non-premium
        // session needs account confirmation, and any other combination, including logged-in
        // premium, falls to SMS authentication.
        return if (userRepository.isBlocked) {
            AuthenticationState.ALREADY_AUTHENTICATED_SMS
        } else if (userRepository.isLoggedIn && !userRepository.isPremium) {
            AuthenticationState.NEED_CONFIRM_USER_ACCOUNT
        } else {
            AuthenticationState.NEED_AUTHENTICATE_SMS
        }
    }

}
