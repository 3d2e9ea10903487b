/*
 * Declares SMS sending to a mobile number with a resend flag, and confirming a confirmation number
 * for that number.
 */
package app.repository2

import io.reactivex.Completable
import io.reactivex.Single

interface SmsAuthRepository {
    fun postSmsSend(mobileNumber: String, resend: Boolean): Single<Unit>

    fun postSmsConfirm(mobileNumber: String, confirmationNumber: String): Completable
}
