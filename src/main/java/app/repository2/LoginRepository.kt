package app.repository2

import kotlinx.coroutines.flow.Flow as d_2

interface LoginRepository {
    suspend fun loginWithToken(token: String)
    /**
     * The state comes back as a d_2 of String.
     */
    suspend fun getLoginState(): d_2<String>
    suspend fun logout()
}
