package app.repository3

import app.api.LegacyApi
import app.repository2.LogoutRepository
import hs.b_2
import hs.x_2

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
            .y(subscribe)
            .t(observe)
}
