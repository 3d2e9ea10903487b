package app.usecase

import android.os.Build
import app.account.SnsSignUpResult2
import app.migration2.UserRecord
import app.repository2.AccessTokenRepository
import app.repository2.AccountLinkRepository
import app.repository2.ActionStateRepository
import app.repository2.DAccountRepository
import app.repository2.UserRepository2
import app.repository2.UserSettings
import io.reactivex.Single
import jp.dorsara.domain.model.CountedId
import jp.dorsara.domain.model.DAccountSecretData2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx3.await
import usecase.SnsSignInUseCase

/**
 * Sign-in and sign-up with an outside account (d ACCOUNT, Google, Facebook), and the step that
 * follows once the user is known.
 */
class RegistrationUseCase(
    private val userRepository: UserRepository2,
    private val userSettings: UserSettings,
    private val dAccountRepository: DAccountRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val accountLinkRepository: AccountLinkRepository,
    private val actionStateRepository: ActionStateRepository
) {

    /** Where the flow goes once the user is signed in. */
    enum class NextStep {
        PREVIOUS,
        BIRTHDAY_AND_SEX_INPUT,
        NEXT
    }

    /** A user who has still to pick an area goes on to the area selection. */
    fun isMember(): Single<Boolean> = actionStateRepository.needShowInitialSelectAreaWithSingle()

    /**
     * An article or the post form that sent the user here is returned to, unless the user came from
     * the walkthrough; a user without age or sex gives them first.
     */
    fun nextStep(articleMeta: CountedId?, fromPost: Boolean, fromWalkthrough: Boolean, user: UserRecord): NextStep {
        if (user.requiredInfo != UserRecord.RequiredInfo.BOTH_EXIST) {
            return NextStep.BIRTHDAY_AND_SEX_INPUT
        }
        if (!fromWalkthrough && (fromPost || articleMeta?.isValid == true)) {
            return NextStep.PREVIOUS
        }
        return NextStep.NEXT
    }

    fun fetchDAccountSecret(): Single<DAccountSecretData2> = dAccountRepository.getDAccountSecret()

    /** Both answer on the main thread, where the presenter shows their result. */
    fun signIn(token: String, email: String?, snsType: SnsSignInUseCase.SnsType): Single<SnsSignUpResult2> =
        rxSingle(Dispatchers.Main) { accessTokenRepository.loginWithSns(snsType.value, token, Build.MODEL).await() }

    fun signUp(snsLoginType: String, token: String, name: String, email: String?, invitationCode: String?): Single<SnsSignUpResult2> =
        rxSingle(Dispatchers.Main) { accessTokenRepository.signUpWithSns(snsLoginType, token, name, email, invitationCode).await() }

    /** The signed-in user, fetched from the server; the repository keeps it locally too. */
    fun fetchUser(): Single<UserRecord> = userRepository.fetchCurrentUser().firstOrError()

    /** The parameter the d ACCOUNT registration page is opened with. */
    fun getTitle(): String = userSettings.userId ?: ""
}
