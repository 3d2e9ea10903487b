/*
 * Declares account sign-in, sign-up, sign-out and access-token storage. Email and SNS login and
 * sign-up return RxJava 3 Singles, unlike the io.reactivex types of the other repositories here,
 * while signOut and getAccessToken suspend.
 */
package app.repository2

import app.account.AccessToken
import app.account.AccessTokenResult2
import app.account.EmailLoginResult
import app.account.EmailSignUpResult2
import app.account.SnsSignUpResult2
import io.reactivex.rxjava3.core.Single
import jp.dorsara.domain.model.UserRegisterRequestParams

interface AccessTokenRepository {
    fun loginWithEmail(email: String, password: String, deviceModelName: String): Single<EmailLoginResult>

    suspend fun signOut(): AccessToken

    fun signUpWithEmail(params: UserRegisterRequestParams): Single<EmailSignUpResult2>

    fun signUpWithSns(snsLoginType: String, token: String, name: String, email: String?, invitationCode: String?): Single<SnsSignUpResult2>

    fun loginWithSns(snsLoginType: String, token: String, deviceModelName: String?): Single<SnsSignUpResult2>

    /**
     * A plain call with no result: it neither suspends nor returns an Rx type.
     */
    fun saveAccessToken(accessToken: AccessToken)

    suspend fun getAccessToken(): AccessTokenResult2
}
