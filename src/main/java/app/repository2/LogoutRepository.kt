package app.repository2

import io.reactivex.Completable as b_2

interface LogoutRepository {
    /**
     * A plain call that takes the refresh token and returns b_2.
     */
    fun logoutUser(refreshToken: String): b_2
}
