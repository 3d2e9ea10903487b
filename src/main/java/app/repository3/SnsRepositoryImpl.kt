package app.repository3

import app.api.LegacyApi
import app.repository2.LogoutRepository
import io.reactivex.Completable as b_2
import io.reactivex.Scheduler as x_2

class SnsRepositoryImpl(
    private val apiV2: LegacyApi,
    private val subscribe: x_2,
    private val observe: x_2
) : LogoutRepository {
    /**
     * The second argument is the fixed literal "dummy". Only the token varies between calls.
     */
    override fun logoutUser(token: String): b_2 =
        apiV2.putSns(token, "dummy")
            .subscribeOn(subscribe)
            .observeOn(observe)
}
