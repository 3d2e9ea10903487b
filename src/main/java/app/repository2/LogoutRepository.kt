package app.repository2

import io.reactivex.Completable

interface LogoutRepository {
    /**
     * A plain call that takes the refresh token and returns Completable.
     */
    fun logoutUser(refreshToken: String): Completable
}
