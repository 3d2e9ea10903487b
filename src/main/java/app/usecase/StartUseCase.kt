package app.usecase

import app.account.AccessToken
import app.account.AccessTokenResult2
import app.account.ApiAccount2
import app.migration2.Label
import app.migration2.UserRecord
import app.repository2.AccessTokenRepository
import app.repository2.ActionStateRepository
import app.repository2.ApiInformationNewRepository
import app.repository2.ApiKeyRepository
import app.repository2.AreaRepository
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.CustomSearchAdRepository
import app.repository2.DeviceRepository
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.NoticeRepository
import app.repository2.PreferenceStore
import app.repository2.PreferenceStore2
import app.repository2.ProfileRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.repository2.RemoteConfigRepository2
import app.repository2.SuggestedSearchKeywordRepository
import app.repository2.UserSession
import app.repository2.UserSettings
import jp.dorsara.domain.model.ApiVersion
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.UnreadInformationCounts2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class StartUseCase(
    private val categoryRepository: CategoryTreeRepository,
    private val genreRepository: CategoryRepository,
    private val articleViewHistoryRepository: NoticeRepository,
    private val userRepository: UserSession,
    private val userDataLocalRepository: UserSettings,
    private val actionStateRepository: ActionStateRepository,
    private val localSettingsRepository: PreferenceStore2,
    private val regionRepository: RegionRepository2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val eventForScheduledNotificationRepository: EventForScheduledNotificationRepository,
    private val apiInformationNewRepository: ApiInformationNewRepository,
    private val unreadInformationCountNewRepository: ProfileRepository,
    private val suggestedSearchKeywordRepository: SuggestedSearchKeywordRepository,
    private val remoteConfigNewRepository: RemoteConfigRepository2,
    private val adSettingsRepository: PreferenceStore,
    private val customSearchAdRepository: CustomSearchAdRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val apiKeyRepository: ApiKeyRepository,
    private val instanceIdRepository: DeviceRepository,
) {
    private suspend fun initMasterData() {
        coroutineScope {
            awaitAll(
                async { regionRepository.storeRegionData() },
                async { prefectureRepository.refreshAreas() },
                async { cityRepository.refreshRegions() },
                async { categoryRepository.refreshCategories() },
                async { genreRepository.loadRootCategories() },
                async { suggestedSearchKeywordRepository.storeSuggedtedSearchKeywordData() },
                async { customSearchAdRepository.storeCustomSearchAds() },
            )
        }
    }

    // Reload when the API version changed or any master data list is empty
    private suspend fun shouldLoadMasterData(): Boolean {
        val apiVersion = fetchApiVersion()?.version ?: error("apiVersionが取得できません")
        val currentVersion = userDataLocalRepository.getName()
        if (currentVersion.isNullOrEmpty() || currentVersion != apiVersion) {
            saveApiVersion(apiVersion)
            return true
        }
        return coroutineScope {
            listOf(
                async { regionRepository.selectAllWithCoroutine().isEmpty() },
                async { prefectureRepository.loadAreas().isEmpty() },
                async { cityRepository.loadRegions().isEmpty() },
                async { categoryRepository.loadAllMiddleCategories().isEmpty() },
                async { genreRepository.loadAllCategories().isEmpty() },
                async { genreRepository.loadAllTags().isEmpty() },
                async { customSearchAdRepository.getCustomSearchAds().isEmpty() }
            ).awaitAll()
        }.any { it }
    }

    private suspend fun fetchApiVersion(): ApiVersion? {
        return apiInformationNewRepository.getApiVersion()
    }

    suspend fun getActionStateFlagA(): Flow<Boolean> {
        return actionStateRepository.isRated()
    }

    suspend fun observeActionStateFlagB(): Flow<Boolean> {
        return actionStateRepository.isFirstInstall()
    }

    fun isLoggedIn(): Boolean {
        return userDataLocalRepository.isNotified()
    }

    fun isLoginStatus(): Boolean {
        return userDataLocalRepository.isNotified() || userDataLocalRepository.isDeleted()
    }

    suspend fun loadMasterData() {
        if (!shouldLoadMasterData()) return
        initMasterData()
        syncArticleViewHistory()
    }

    suspend fun loadUserData(): SealedResult<UserRecord> {
        if (!userRepository.isLoggedIn) {
            return Failure(NotLoginException())
        }
        val gender = userDataLocalRepository.getGender()
        val result = userRepository.loadSession(gender) as? Success ?: return Failure(Exception())
        return Success(result.value)
    }

    suspend fun getActionStateFlagC(): Flow<Boolean> {
        return actionStateRepository.isTutorialShown()
    }

    suspend fun verifyApiKey(apiKey: String?): ApiAccount2 {
        return apiKeyRepository.postApiAccounts(apiKey.orEmpty())
    }

    suspend fun sendScheduledNotifications() {
        val gender = userDataLocalRepository.getGender()
        eventForScheduledNotificationRepository.recordFirstOpenAppAt(gender)
    }

    fun saveAccessToken(accessToken: AccessToken) {
        accessTokenRepository.saveAccessToken(accessToken)
    }

    suspend fun unscheduleEvents(apiKey: String?) {
        eventForScheduledNotificationRepository.markNotificationAsRead(apiKey.orEmpty()).ignoreElements().await()
    }

    fun saveArticleItemAdSettings(getArticleItemAdSettingsText: String) {
        adSettingsRepository.setUserId(getArticleItemAdSettingsText)
    }

    fun saveApiKey(apiKey: Label) {
        userDataLocalRepository.setTitle(apiKey.value)
    }

    fun saveApiVersion(apiVersion: String?) {
        userDataLocalRepository.setCurrency(apiVersion)
    }

    fun saveAppVersionName(appVersionName: String) {
        userDataLocalRepository.setMemo(appVersionName)
    }

    fun saveCustomSearchAdPositions(customSearchAdPositionsText: String) {
        adSettingsRepository.setDeviceId(customSearchAdPositionsText)
    }

    fun saveArticleListAdPositions(positions: String) {
        adSettingsRepository.setAccessToken(positions)
    }

    fun saveAdInfeed(adInfeed: String) {
        adSettingsRepository.setPhoneNumber(adInfeed)
    }

    fun saveAdPositionsForDetail(positions: String) {
        adSettingsRepository.setLocale(positions)
    }

    fun saveAdPositionsForSearch(positions: String) {
        adSettingsRepository.setRefreshToken(positions)
    }

    fun saveAdPositionsForTop(positions: String) {
        adSettingsRepository.setEmail(positions)
    }

    fun saveUnreadBadgeEnabled(appBadgeEnabled: Boolean) {
        userDataLocalRepository.setAllowPush(appBadgeEnabled)
    }

    fun saveNotificationEnabled(offersNotificationEnabled: Boolean) {
        userDataLocalRepository.setAllowMail(offersNotificationEnabled)
    }

    suspend fun updateActionState(actionStateEnabled: Boolean) {
        actionStateRepository.setFirstInstall(actionStateEnabled)
    }

    suspend fun markActionStateTrue() {
        actionStateRepository.setRated(true)
    }

    // The launch count stops increasing at 3
    suspend fun updateLaunchedCount() {
        val currentCount = actionStateRepository.getLaunchedCount().first()
        if (currentCount >= 3) return
        actionStateRepository.setLaunchedCount(currentCount + 1)
    }

    suspend fun markActionStateVisited() {
        actionStateRepository.setReviewRequested(true)
    }

    fun saveUnreadInformationCounts(unreadInformationCounts: UnreadInformationCounts2) {
        userDataLocalRepository.setOffset(unreadInformationCounts.getUnreadMailCount())
        userDataLocalRepository.setDepth(unreadInformationCounts.getUnreadEvaluationCount())
        userDataLocalRepository.setRegion(unreadInformationCounts.getUnreadSystemInformationCount())
        userDataLocalRepository.setColor(unreadInformationCounts.getUnreadFollowerCount())
        userDataLocalRepository.setUnreadFolloweesArticleNotificationCount(unreadInformationCounts.getUnreadFolloweesArticleNotificationCount())
        userDataLocalRepository.setFontSize(unreadInformationCounts.getUnreadIdCardResultCount())
        userDataLocalRepository.setAge(unreadInformationCounts.getUnreadArticleCommentCount())
        userDataLocalRepository.setLimitPerPage(unreadInformationCounts.getUnreadEcStatusChangedCountForSeller())
        userDataLocalRepository.setMaxCount(unreadInformationCounts.getUnreadEcStatusChangedCountForPurchaser())
        userDataLocalRepository.setNewsletter(unreadInformationCounts.hasUnreadFolloweesArticle())
        userDataLocalRepository.setWeight(unreadInformationCounts.getUnreadArticleStatusRejectedCount())
        userDataLocalRepository.setRetryCount(unreadInformationCounts.getUnreadArticleStatusErasedCount())
        userDataLocalRepository.setUpdatedAt(unreadInformationCounts.getUnreadTransferRequestDeadlineCount())
    }

    suspend fun registerInstanceId() {
        instanceIdRepository.registerDevice()
    }

    suspend fun fetchAccessToken(): AccessTokenResult2 {
        return accessTokenRepository.getAccessToken()
    }

    suspend fun fetchRemoteConfigUrl(): String {
        return remoteConfigNewRepository.getAdInfeedFollowTabPositions()
    }

    suspend fun fetchRemoteConfigText(): String {
        return remoteConfigNewRepository.getAdInfeedLastPosition()
    }

    suspend fun fetchRemoteConfigLabel(): String {
        return remoteConfigNewRepository.getAdInfeedPositions()
    }

    suspend fun fetchRemoteConfigMessage(): String {
        return remoteConfigNewRepository.getAdInfeedPositionsDb()
    }

    suspend fun fetchRemoteConfigVersion(): String {
        return remoteConfigNewRepository.getAdInfeedPositionsWithoutDb()
    }

    suspend fun fetchRemoteConfigFlag(): String {
        return remoteConfigNewRepository.getAdSettingsArticleItem()
    }

    fun getApiKey(): String? = userDataLocalRepository.getGender()

    fun getSessionId(): String? = userDataLocalRepository.getAddressLine()

    suspend fun fetchRemoteConfigSetting(): String {
        return remoteConfigNewRepository.getCustomSearchAdPositions()
    }

    suspend fun getLocalSettings(): Flow<String> {
        return localSettingsRepository.getLanguage()
    }

    suspend fun loadUnreadInformationCounts(): UnreadInformationCounts2 {
        return unreadInformationCountNewRepository.loadProfile(userDataLocalRepository.getAvatarName())
    }

    fun getLoginUserId(): Int = userRepository.rank

    suspend fun fetchRemoteConfigEnabled(): Boolean {
        return remoteConfigNewRepository.getUseAdMultiFloor()
    }

    fun getUserDataString(): String = userDataLocalRepository.getNickname()

    private suspend fun syncArticleViewHistory() {
        articleViewHistoryRepository.markAllNoticesRead()
    }

    companion object
}
