/*
 * Sends a putSns request with the given token and a fixed second argument, subscribing on one
 * scheduler and completing on the other.
 */
package app.repository3

import app.api.LegacyApi
import app.repository2.LogoutRepository
import io.reactivex.Completable
import io.reactivex.Scheduler

class SnsRepositoryImpl(
    private val apiV2: LegacyApi,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : LogoutRepository {
    override fun logoutUser(token: String): Completable =
        apiV2.putSns(token, "dummy")
            .subscribeOn(subscribe)
            .observeOn(observe)
}
