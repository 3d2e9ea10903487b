package app.repository3

import app.api.JmtyApiV3
import app.repository2.SmsAuthRepository
import io.reactivex.Completable as b_2
import io.reactivex.Scheduler as x_2
import io.reactivex.Single as y_2

class SmsAuthRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val subscribe: x_2,
    private val observe: x_2
) : SmsAuthRepository {

    override fun postSmsSend(mobileNumber: String, resend: Boolean): y_2<Unit> {
        // Both methods pass subscribe before observe. Swapping the constructor arguments changes
        // where each one is applied.
        return apiV3.postSmsSend(mobileNumber, resend).map { Unit }.subscribeOn(subscribe).observeOn(observe)
    }

    override fun postSmsConfirm(mobileNumber: String, confirmationNumber: String): b_2 {
        return apiV3.postSmsConfirm(mobileNumber, confirmationNumber).subscribeOn(subscribe).observeOn(observe)
    }
}
