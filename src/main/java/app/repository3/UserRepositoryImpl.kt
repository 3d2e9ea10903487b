/*
 * Backs UserSession with UserDataManager, which keeps user state in memory and persists it when
 * saveToPreferences is called. The two session loaders fetch the user from apiV2, copy the result
 * into the manager, persist it, and then convert the manager's data into a UserRecord tagged with
 * the given string. Property getters read manager fields live on each access, with no caching
 * here. Every setter and refreshSession changes fields first and then calls saveToPreferences, so
 * the stored copy matches memory after each call.
 */
package app.repository3

import app.api.JmtyApi
import app.repository2.UserSession
import app.user.UserDataManager
import app.user2.toUserModel
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.data.entity.UserData
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import mapper.SessionMapper
import app.user.LocalSettingsManager
import app.migration2.Label
import app.migration2.NumberTriple
import userstate.UserDataForMonitoring
import app.migration2.UserRecord
import app.migration2.ProfileDetail
import app.user.toSettingsString
import app.user2.toMigrationUserData

class UserRepositoryImpl(
    private val apiV2: JmtyApi,
    private val userDataManager: UserDataManager,
    private val localSettingsDataStoreManager: LocalSettingsManager,
    private val dispatcherIo: CoroutineDispatcher,
    private val subscribe: Scheduler,
    private val observe: Scheduler,
) : UserSession {

    /**
     * Nothing is caught here: a failed request, or a result that is not UserData (the cast throws
     * ClassCastException), propagates to the caller. The conversion runs after the update, so the
     * record reflects the fetched data.
     */
    override suspend fun loadSession(sessionToken: String): SealedResult<UserRecord> {
        val response = apiV2.getUser()

        userDataManager.updateFromUserData(response.result as UserData)
        userDataManager.saveToPreferences()
        return Success(userDataManager.convertToUserData().toUserModel(Label(sessionToken)))
    }

    /**
     * Does the same work as loadSession inside an Rx Single. Any Exception becomes a Failure value
     * instead of a Single error, and subscribeOn and observeOn apply the two injected schedulers.
     */
    override fun observeSession(key: String): Single<SealedResult<UserRecord>> {
        return rxSingle<SealedResult<UserRecord>> {
            try {
                val response = apiV2.getUser()

                userDataManager.updateFromUserData(response.result as UserData)
                userDataManager.saveToPreferences()
                Success(userDataManager.convertToUserData().toUserModel(Label(key)))
            } catch (e: Exception) {
                Failure(e)
            }
        }.subscribeOn(subscribe).observeOn(observe)
    }

    override val isLoggedIn: Boolean get() = userDataManager.isLoggedIn
    override val userName: String get() = userDataManager.getmUserId()
    /**
     * Falls back to an empty string when uniqueId is null.
     */
    override val email: String get() = userDataManager.uniqueId ?: ""
    override val phone: String get() = userDataManager.userName
    override val nickname: List<String> get() = userDataManager.interestCategoryIds.toList()
    override val tags: Array<String> get() = userDataManager.getmFavoriteArticleReferenceKeys()
    override val birthday: String get() = userDataManager.fullBirthday
    override val city: String get() = userDataManager.cityName
    override val favoriteIds: List<String> get() = userDataManager.interestCategoryGroupIds.toList()
    override val score: Int get() = userDataManager.jobTypeId

    /**
     * Returns 0 whenever the user is logged out, whatever the counters hold. Otherwise it sums
     * eleven unread counters: for example, 2 unread messages plus 3 unread comments, with the rest
     * at 0, gives 5.
     */
    override val rank: Int get() {
        if (!userDataManager.isLoggedIn) {
            return 0
        }

        return userDataManager.run {
            unreadMessagesCount +
            unreadEvaluationsCount +
            unreadFollowerCount +
            unreadFolloweesArticleNotificationCount +
            unreadIdCardResultCount +
            unreadArticleCommentCount +
            unreadEcStatusSellerCount +
            unreadEcStatusPurchaserCount +
            unreadArticleStatusRejectedCount +
            unreadArticleStatusErasedCount +
            unreadTransferRequestDeadlineCount
        }
    }

    override val viewCount: Int get() = userDataManager.unreadSystemInformationCount
    override val postCount: Int get() = userDataManager.cityId
    override val loginCount: Int get() = userDataManager.prefectureId
    override val level: Int get() = userDataManager.currentPoints
    override val avatarUrl: String? get() = userDataManager.lastPostedArticleDescription
    override val isPremium: Boolean get() = userDataManager.isConfirmed
    override val isVerified: Boolean get() = userDataManager.isReviewFlag
    override val isNotified: Boolean get() = userDataManager.isIdentified
    override val isBlocked: Boolean get() = userDataManager.isSmsAuthenticated

    /**
     * Resets login, identity, location ids, points, product counts and interests to fixed
     * defaults. Of the unread counters, only unreadMessagesCount is cleared, and rank still reads
     * 0 afterwards because isLoggedIn is false.
     */
    override suspend fun refreshSession() {
        userDataManager.apply {
            isLoggedIn = false
            under20Flag = false
            email = null
            userNameValue = null
            isProfileVisible = false
            isIdentified = false
            isUnder18 = false
            authenticatedTelNo = null
            prefectureId = 0
            cityId = 0
            townId = 0
            blockId = 0
            lineId = 0
            stationId = 0
            prefectureName = "全国"
            currentPoints = 0
            productExpressRefreshNum = 0
            productScheduledRefreshNum = 0
            productHighlightNum = 0
            unreadMessagesCount = 0
            lastPostedArticleDescription = null
            isNeedShowAgeAndSexDialog = true
            interestCategoryGroupIds = emptyArray()
            interestCategoryIds = emptyArray()
        }
        // A single persist after all assignments, so the stored copy never holds a partly reset
        // state.
        userDataManager.saveToPreferences()
    }

    /**
     * Writes only unreadMessagesCount, so rank later adds the other ten counters: setRank(4) with
     * 2 unread comments reads back as 6.
     */
    override fun setRank(rank: Int) {
        userDataManager.unreadMessagesCount = rank
        userDataManager.saveToPreferences()
    }

    override fun setScore(score: Int) {
        userDataManager.unreadEvaluationsCount = score
        userDataManager.saveToPreferences()
    }

    override fun setAge(age: Int) {
        userDataManager.currentPoints = age
        userDataManager.saveToPreferences()
    }

    override fun setNickname(lastPostedArticleDescription: String) {
        userDataManager.lastPostedArticleDescription = lastPostedArticleDescription
        userDataManager.saveToPreferences()
    }

    override fun setEmail(lastReadTime: String) {
        userDataManager.lastInformationListReadTime = lastReadTime
        userDataManager.saveToPreferences()
    }

    /**
     * Also marks the profile visible. sessionToken returns this number until refreshSession clears
     * it.
     */
    override fun setPhone(phoneNumber: String) {
        userDataManager.isProfileVisible = true
        userDataManager.authenticatedTelNo = phoneNumber
        userDataManager.saveToPreferences()
    }

    override fun setProfile(availableProducts: NumberTriple) {
        userDataManager.applyProductCounts(availableProducts)
        userDataManager.saveToPreferences()
    }

    /**
     * After this call, isVerified reads true.
     */
    override fun setPremium(isPremium: Boolean) {
        userDataManager.isReviewFlag = true
        userDataManager.saveToPreferences()
    }

    /**
     * Empty string when authenticatedTelNo is null, for example right after refreshSession.
     */
    override val sessionToken: String get() {
        return userDataManager.authenticatedTelNo ?: ""
    }

    /**
     * The conversion of manager state runs on dispatcherIo.
     */
    override suspend fun loadProfileDetail(): ProfileDetail =
        withContext(dispatcherIo) { userDataManager.toMigrationUserData() }

    /**
     * Not part of UserSession. It builds a monitoring snapshot from the manager's toString output,
     * the first value of the settings flow (suspending until one arrives) and the manager's user
     * id, which is passed as apiKey.
     */
    suspend fun getUserDataForMonitoring(): UserDataForMonitoring {
        return withContext(dispatcherIo) {
            val userData = userDataManager.toString()
            val settings = localSettingsDataStoreManager.toSettingsString().first()
            val userId = userDataManager.getmUserId()

            SessionMapper.createSession(
                userDataString = userData,
                localSettingsString = settings,
                apiKey = userId
            )
        }
    }
}
