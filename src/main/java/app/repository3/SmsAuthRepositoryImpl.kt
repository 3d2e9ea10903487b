/*
 * Wraps the SMS send and confirm calls of JmtyApiV3 as RxJava streams. Each call subscribes on one
 * injected Scheduler and delivers its result on the other.
 */
package app.repository3

import app.api.JmtyApiV3
import app.repository2.SmsAuthRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

class SmsAuthRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : SmsAuthRepository {

    override fun postSmsSend(mobileNumber: String, resend: Boolean): Single<Unit> {
        // The send reply is mapped to Unit, so callers learn only whether the call succeeded or
        // failed.
        return apiV3.postSmsSend(mobileNumber, resend).map { Unit }.subscribeOn(subscribe).observeOn(observe)
    }

    override fun postSmsConfirm(mobileNumber: String, confirmationNumber: String): Completable {
        return apiV3.postSmsConfirm(mobileNumber, confirmationNumber).subscribeOn(subscribe).observeOn(observe)
    }
}
