package app.repository3

import app.api.ApiService
import app.repository2.AccountLinkRepository
import io.reactivex.Completable as b_2
import io.reactivex.Scheduler as x_2
import jp.dorsara.domain.model.DAccountLinkException
import kotlinx.coroutines.rx2.rxCompletable as c

class AccountLinkRepositoryImpl(
    private val ioScheduler: x_2,
    private val mainScheduler: x_2,
    private val apiV4WithCoroutines: ApiService
) : AccountLinkRepository {
    override fun createDAccount(apiKey: String, token: String): b_2 {
        return c {
            try {
                val error = apiV4WithCoroutines.disconnectSnsAccount(apiKey, token)
                // This line always throws, so the call completes normally only through the
                // NullPointerException branch below.
                throw DAccountLinkException(error.error.message)
            } catch (npe: NullPointerException) {
                // a response without error details completes normally
            }
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }
}
