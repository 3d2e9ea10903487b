package app.repository2

import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2

interface SmsAuthRepository {
    fun postSmsSend(mobileNumber: String, resend: Boolean): y_2<Unit>

    fun postSmsConfirm(mobileNumber: String, confirmationNumber: String): b_2
}
