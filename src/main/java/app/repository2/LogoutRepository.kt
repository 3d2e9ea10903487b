package app.repository2

import hs.b_2

interface LogoutRepository {
    /**
     * A plain call that takes the refresh token and returns b_2.
     */
    fun logoutUser(refreshToken: String): b_2
}
