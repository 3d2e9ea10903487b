/*
 * Wraps an account-link API call in an RxJava Completable, running it on the I/O scheduler and
 * delivering the result on the main scheduler.
 */
package app.repository3

import app.api.ApiService
import app.repository2.AccountLinkRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import jp.dorsara.domain.model.DAccountLinkException
import kotlinx.coroutines.rx2.rxCompletable

class AccountLinkRepositoryImpl(
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val apiV4WithCoroutines: ApiService
) : AccountLinkRepository {
    override fun createDAccount(apiKey: String, token: String): Completable {
        return rxCompletable {
            try {
                val error = apiV4WithCoroutines.disconnectSnsAccount(apiKey, token)
                // Any error message in the response fails the Completable. A NullPointerException
                // while reading that message chain completes it normally, but failures from the
                // call itself still propagate.
                throw DAccountLinkException(error.error.message)
            } catch (npe: NullPointerException) {
                // a response without error details completes normally
            }
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }
}
