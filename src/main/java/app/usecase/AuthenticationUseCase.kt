package app.usecase

import app.account.AccessToken
import app.account.EmailSignUpResult2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import jp.dorsara.domain.model.SessionExpiredInfo
import jp.dorsara.domain.model.UserRegisterRequestParams
import app.repository2.AccessTokenRepository
import app.repository2.SessionExpiredRepository
import app.repository2.UserSession
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx3.await

class AuthenticationUseCase(
    private val accessTokenRepository: AccessTokenRepository,
    private val userRepository: UserSession,
    private val sessionExpiredRepository: SessionExpiredRepository,
) {

    fun fetchHistory(
        params: UserRegisterRequestParams
    ): Single<EmailSignUpResult2> =
        // The result comes back on the main thread, where the presenter's observer runs.
        rxSingle { accessTokenRepository.signUpWithEmail(params).await() }.observeOn(AndroidSchedulers.mainThread())

    fun observeSessionExpired(): Flow<SessionExpiredInfo> =
        sessionExpiredRepository.observeSessionExpired().filterNotNull()

    suspend fun signOut() {
        // The token comes from signOut before refreshSession and is written back after it, so the
        // token signOut returns is what gets saved.
        val token = accessTokenRepository.signOut()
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
        sessionExpiredRepository.resetSessionExpired()
    }
}
