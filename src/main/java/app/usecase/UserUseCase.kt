/*
 * Gathers user account operations over local settings, a remote user repository, an access-token
 * repository and an action-state repository, and decides which screen to open next. Local reads
 * and writes are synchronous, and the remote fetch returns an Observable. Login wraps an RxJava 3
 * result in an RxJava 2 Single by awaiting it inside a coroutine.
 */
package app.usecase

import app.account.EmailLoginResult
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx3.await
import jp.dorsara.domain.model.CountedId
import app.repository2.AccessTokenRepository
import app.repository2.ActionStateRepository
import app.repository2.UserRepository2
import app.repository2.UserSettings
import app.migration2.UserRecord

/**
 *
 * This class is responsible for handling user operations of local and remote repositories.
 *
 * @param userDataLocalRepository The repository for local user data.
 * @param userDataRemoteRepository The repository for remote user data.
 * @constructor Creates an instance of the [UserUseCase] with the given repositories.
 */
class UserUseCase(
    private val userDataLocalRepository: UserSettings,
    private val userDataRemoteRepository: UserRepository2,
    private val accessTokenRepository: AccessTokenRepository,
    private val actionStateRepository: ActionStateRepository
) {
    fun getApiKey(): String? = userDataLocalRepository.gender

    /**
     * The identifier is loaded from local settings on each call and passed to the remote fetch.
     */
    fun getRemoteUserData(): io.reactivex.Observable<UserRecord> =
        userDataRemoteRepository.getUserData(userDataLocalRepository.loadSettings().labelValue)

    /**
     * rxSingle runs the block in a coroutine once subscribed. await suspends on the RxJava 3
     * result of loginWithEmail, and that value or error becomes the outcome of the returned
     * Single.
     */
    fun login(email: String, password: String, deviceModelName: String): Single<EmailLoginResult> =
        rxSingle { accessTokenRepository.loginWithEmail(email, password, deviceModelName).await() }

    suspend fun isActionPending() =
        actionStateRepository.isTutorialShown()

    fun saveApiKey(apiKey: String) {
        userDataLocalRepository.setTitle(apiKey)
    }

    /**
     * True only for a non-null string with at least one non-whitespace character: null, "" and "
     * " give false, while " a " gives true.
     */
    fun isNotBlank(value: String?): Boolean {
        return value != null && !value.isBlank()
    }

    /**
     * Applies exactly the same rule as isNotBlank.
     */
    fun hasContent(value: String?): Boolean {
        return value != null && !value.isBlank()
    }

    /**
     * The checks run in order, so a valid open id wins over a draft or a pending ad. A valid id
     * with both flags true gives ARTICLE_ITEM, a null id with both flags true gives POST, and a
     * null id with both flags false gives NONE.
     */
    fun resolveNavigationTarget(
        open: CountedId?,
        hasOpenDraft: Boolean,
        hasPendingNewViewAd: Boolean
    ): NavigationTarget {
        return when {
            open != null && open.isValid -> NavigationTarget.ARTICLE_ITEM
            hasOpenDraft -> NavigationTarget.POST
            hasPendingNewViewAd -> NavigationTarget.REFERRAL_CAMPAIGN
            else -> NavigationTarget.NONE
        }
    }

    enum class NavigationTarget {
        POST,
        ARTICLE_ITEM,
        REFERRAL_CAMPAIGN,
        NONE
    }
}
