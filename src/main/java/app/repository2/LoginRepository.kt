package app.repository2

import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    suspend fun loginWithToken(token: String)
    /**
     * The state comes back as a Flow of String.
     */
    suspend fun getLoginState(): Flow<String>
    suspend fun logout()
}
