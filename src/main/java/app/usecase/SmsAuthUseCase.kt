/*
 * Confirms an SMS code through the SMS repository and, separately, stores a phone number in the
 * session, since neither call invokes the other.
 */
package app.usecase

import app.repository2.SmsAuthRepository
import app.repository2.UserSession
import io.reactivex.Completable

class SmsAuthUseCase(
    private val smsAuthRepository: SmsAuthRepository,
    private val userRepository: UserSession,
) {
    fun authenticateSms(mobileNumber: String, confirmationNumber: String): Completable {
        return smsAuthRepository.postSmsConfirm(mobileNumber, confirmationNumber)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        return userRepository.setPhone(phoneNumber)
    }
}
