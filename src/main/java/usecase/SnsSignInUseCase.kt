package usecase

import app.repository2.AccountLinkRepository
import app.repository2.DAccountRepository
import app.repository2.UserSession
import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.DAccountSecretData2

/**
 * Sign-in with an outside account: the d ACCOUNT SDK's secret data, and linking a d ACCOUNT to
 * the signed-in user.
 */
class SnsSignInUseCase(
    private val dAccountRepository: DAccountRepository,
    private val accountLinkRepository: AccountLinkRepository,
    private val userSession: UserSession
) {

    /** The account services a user can sign in with; value is the name the API and logs use. */
    enum class SnsType(val value: String) {
        D_ACCOUNT("d_account"),
        GOOGLE("google"),
        FACEBOOK("facebook");

        /** A d ACCOUNT registers on the web page, so its dialog shows no user information block. */
        fun shouldShowUserInfo(): Boolean = this != D_ACCOUNT
    }

    val dAaccountSecretData: Single<DAccountSecretData2>
        get() = dAccountRepository.getDAccountSecret()

    /** Links the d ACCOUNT whose login gave token to this user (UserSession keeps its unique id under email). */
    fun onLinkDAccount(token: String): Completable =
        accountLinkRepository.createDAccount(userSession.email, token)
}
