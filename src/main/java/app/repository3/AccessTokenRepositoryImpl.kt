/*
 * Handles account authentication and access tokens. Email and SNS login and sign-up each run a
 * suspending ApiService call inside rxSingle, pass the response through a mapper object, and
 * return a Single that subscribes on ioScheduler and delivers on mainScheduler. signOut and
 * getAccessToken are suspend functions that coroutine callers invoke directly. saveAccessToken
 * writes the converted token into userDataManager and persists it. getAccessToken reads that same
 * field, so a token saved earlier is returned before any network request is made.
 */
package app.repository3

import app.account.AccessToken
import app.account.AccessTokenResult2
import app.account.EmailLoginResult
import app.account.EmailSignUpResult2
import app.account.SnsSignUpResult2
import app.api.ApiService
import app.migration2.Label
import app.repository2.AccessTokenRepository
import app.user.UserDataManager
import app.user2.RequestParamsBuilder
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import jp.dorsara.domain.model.SignOutException
import jp.dorsara.domain.model.UserRegisterRequestParams
import kotlinx.coroutines.rx3.rxSingle
import mapper.AccessTokenMapper
import mapper.AccessTokenResultMapper
import mapper.EmailAuthMapper
import mapper.SnsSignUpMapper

class AccessTokenRepositoryImpl(
    private val userDataManager: UserDataManager,
    private val apiV4WithCoroutines: ApiService,
    private val apiKey: Label,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : AccessTokenRepository {

    override fun loginWithEmail(
        email: String,
        password: String,
        deviceModelName: String
    ): Single<EmailLoginResult> = rxSingle {
        // rxSingle starts a new coroutine for every subscription, so each subscriber to the
        // returned Single triggers its own sign-in request.
        val result = apiV4WithCoroutines.signIn(email, password, deviceModelName)
        EmailAuthMapper.toEmailSignInModel(result)
    }.subscribeOn(ioScheduler).observeOn(mainScheduler)


    /**
     * A response without appAccessToken becomes a SignOutException carrying the response error's
     * message, or null when there is no error object. Otherwise the returned token is mapped to
     * the domain AccessToken.
     */
    override suspend fun signOut(): AccessToken = apiV4WithCoroutines.signOut().apply {
        if (this.appAccessToken == null) {
            throw SignOutException(this.error?.message)
        }
    }.appAccessToken!!.let {
        AccessTokenMapper.toAccessToken(it)
    }

    override fun signUpWithEmail(params: UserRegisterRequestParams): Single<EmailSignUpResult2> =
        rxSingle {
            // The domain registration params are turned into the API request form before the call.
            val request = RequestParamsBuilder.buildRequestParams(params)
            val result = apiV4WithCoroutines.signUp(request)
            EmailAuthMapper.toEmailSignUpModel(result)
        }.subscribeOn(ioScheduler).observeOn(mainScheduler)

    override fun signUpWithSns(
        snsLoginType: String,
        token: String,
        name: String,
        email: String?,
        invitationCode: String?
    ): Single<SnsSignUpResult2> = rxSingle {
        // email and invitationCode are passed through unchanged and may be null.
        val result = apiV4WithCoroutines.signUpWithSns(
            snsLoginType,
            token,
            name,
            email,
            invitationCode
        )
        SnsSignUpMapper.toSnsSignUpModel(result)
    }.subscribeOn(ioScheduler).observeOn(mainScheduler)

    override fun loginWithSns(
        snsLoginType: String,
        token: String,
        deviceModelName: String?
    ): Single<SnsSignUpResult2> = rxSingle {
        // SNS login is mapped with the sign-up mapper, so both SNS paths yield SnsSignUpResult2.
        val result = apiV4WithCoroutines.signInWithSns(snsLoginType, token, deviceModelName)
        SnsSignUpMapper.toSnsSignUpModel(result)
    }.subscribeOn(ioScheduler).observeOn(mainScheduler)

    override fun saveAccessToken(accessToken: AccessToken) {
        userDataManager.run {
            // The token is assigned before saveToPreferences runs, so the save sees the new value.
            this.accessToken = AccessTokenMapper.toAppAccessToken(accessToken)
            saveToPreferences()
        }
    }

    /**
     * A stored token is always preferred. Only when none is stored is a temporary token requested
     * with apiKey.value, and that token is not saved here.
     */
    override suspend fun getAccessToken(): AccessTokenResult2 = userDataManager.accessToken?.let {
        // The stored app-format token is converted to the domain type, then wrapped as a result.
        AccessTokenResultMapper.wrapAccessToken(AccessTokenMapper.toAccessToken(it))
    } ?: AccessTokenResultMapper.toAccessTokenResult(apiV4WithCoroutines.getTemporaryAccessToken(apiKey.value))
}
