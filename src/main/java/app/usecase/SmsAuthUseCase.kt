package app.usecase

import app.repository2.SmsAuthRepository
import app.repository2.UserSession
import io.reactivex.Completable as b_2

class SmsAuthUseCase(
    private val smsAuthRepository: SmsAuthRepository,
    private val userRepository: UserSession,
) {
    /**
     * Authentication does not store the number; updatePhoneNumber is a separate call.
     */
    fun authenticateSms(mobileNumber: String, confirmationNumber: String): b_2 {
        return smsAuthRepository.postSmsConfirm(mobileNumber, confirmationNumber)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        return userRepository.setPhone(phoneNumber)
    }
}
