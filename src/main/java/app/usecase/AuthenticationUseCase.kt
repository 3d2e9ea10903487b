package app.usecase

import app.account.AccessToken
import app.account.EmailSignUpResult2
import app.datastore.DataStoreFlow
import jp.dorsara.domain.model.SessionExpiredInfo
import jp.dorsara.domain.model.UserRegisterRequestParams
import app.repository2.AccessTokenRepository
import app.repository2.SessionExpiredRepository
import app.repository2.UserSession
import app.rx.Observable2

class AuthenticationUseCase(
    private val accessTokenRepository: AccessTokenRepository,
    private val userRepository: UserSession,
    private val sessionExpiredRepository: SessionExpiredRepository,
) {

    fun fetchHistory(
        params: UserRegisterRequestParams
    ): Observable2<EmailSignUpResult2> =
        accessTokenRepository.signUp(params)

    fun observeSessionExpired(): DataStoreFlow<SessionExpiredInfo> =
        sessionExpiredRepository.observeSessionExpired()

    suspend fun signOut() {
        // The token is read before refreshSession and written back after it, so the pre-refresh
        // token is what gets saved.
        val token = accessTokenRepository.loadAccessToken()
        userRepository.refreshSession()
        accessTokenRepository.saveAccessToken(token)
    }

    fun saveAccessToken(accessToken: AccessToken) {
        accessTokenRepository.saveAccessToken(accessToken)
    }

    /**
     * This clears only the session-expired state and leaves the stored access token in place.
     */
    fun clearSession() {
        sessionExpiredRepository.clearSessionExpired()
    }
}
