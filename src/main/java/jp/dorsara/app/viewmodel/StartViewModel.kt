/*
 * Runs the app's start-up work and reports results to the screen through one-shot EventLiveData
 * and EventTrigger fields rather than return values. startWith stores the screen type and
 * notification id, then starts separate coroutines on viewModelScope for crash-report data, user
 * data migration, targeting labels, instance id registration, the range text and the multi-floor
 * flag; these finish in no fixed order. Most steps run inside errorHandler.handle, whose four
 * error streams are exposed again at the bottom under local names. initializeUserData takes one of
 * two paths: a first launch, where no API key is stored, or a returning launch, which refreshes
 * the access token and loads master and user data. Helper objects such as ReloadLoader and
 * UserDataMigrator are built with this view model.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ad.multifloor.TargetingUserAdUseCase
import app.model.DeepLink
import app.model.Information
import app.model.UserType
import app.model.login.ErrorHandler
import app.usecase.LocationUseCase
import app.usecase.NotificationConfigUseCase
import app.usecase.PrivacyPolicyUseCase
import app.usecase.SalesManagementUseCase
import app.usecase.SessionCountWithin7daysUseCase
import app.usecase.StartUseCase
import app.usecase.TopTabUseCase
import app.usecase.UserDataMigrationUseCase
import app.util.toDateString
import util.DateFormatter
import app.dialog2.FirebaseTopicUtils
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import event.EventLiveData
import event.EventTrigger

class StartViewModel(
    application: Application,
    val startUseCase: StartUseCase,
    val locationUseCase: LocationUseCase,
    val topTabUseCase: TopTabUseCase,
    val notificationConfigUseCase: NotificationConfigUseCase,
    private val salesManagementUseCase: SalesManagementUseCase,
    val userDataMigrationUseCase: UserDataMigrationUseCase,
    val privacyPolicyUseCase: PrivacyPolicyUseCase,
    private val targetingUserAdUseCase: TargetingUserAdUseCase,
    private val sessionCountWithin7daysUseCase: SessionCountWithin7daysUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

  companion object

  val messageEvent = EventLiveData<String>()
  val showAdEvent = EventTrigger()
  val finishEventTrigger = EventTrigger()

  val targetingLabelEvent = EventLiveData<DeepLink?>()
  val adInfeedEventTrigger = EventLiveData<Information>()
  val crashLyticsEvent = EventLiveData<CrashLytics>()
  val moveToInformationEvent = EventTrigger()
  val linkEvent = EventLiveData<String>()
  val floorEvent = EventTrigger()
  val reloadEvent = EventTrigger()
  val updateEvent = EventTrigger()

  val areaPointEvent = EventLiveData<List<String>>()

  /**
   * Starts as false, so observers of adMultiFloorState see false until setupAdMultiFloor's fetch
   * completes.
   */
  private val adMultiFloorLiveData = MutableLiveData<Boolean>(false)
  val adMultiFloorState: LiveData<Boolean> = adMultiFloorLiveData

  /**
   * Set by startWith, then overwritten with "walkthrough" on the first-launch path of
   * initializeUserData.
   */
  var screenType: String? = null
  /**
   * While this is null or empty, sendNotificationOpenedAt returns without launching anything.
   */
  var scheduledNotificationId: String? = null
  var targetingLabel: DeepLink? = null
  var latestVersion: String? = null

  /**
   * Each call below launches its own coroutine, so the call order fixes only the launch order:
   * crash-report data and targeting labels may be read while migration is still running.
   * latestVersion is passed to migrateUserData as maxLaunchCount.
   */
  fun startWith(screenType: String, scheduledNotificationId: String, latestVersion: Int) {
    this.screenType = screenType
    this.scheduledNotificationId = scheduledNotificationId

    startSetCrashLytics()
    migrateUserData(latestVersion)
    updateLatestUserTargetingLabel()

    fetchInstanceId()
    preloadAdMobOverlayAd()

    setupAdMultiFloor()
  }

  /**
   * Any failure inside ReloadLoader goes to errorHandler's streams instead of escaping the
   * coroutine.
   */
  fun onClickReload(targetCount: Int) {
    viewModelScope.launch {
      errorHandler.handle(
          block = { ReloadLoader(this@StartViewModel, targetCount).run() }
      )
    }
  }

  /**
   * All seven values are fetched before any is saved, so a failed fetch saves nothing. A failed
   * save keeps the saves made before it. runCatching discards the error without posting any event.
   * An empty value skips its save and leaves the stored value unchanged. Fetches pair with saves
   * by position, for example fetchRemoteConfigUrl feeds saveArticleListAdPositions.
   */
  fun onSetAdInfeedPositions() {
    viewModelScope.launch {
      runCatching {
        val detail = startUseCase.fetchRemoteConfigLabel()
        val list = startUseCase.fetchRemoteConfigUrl()
        val custom = startUseCase.fetchRemoteConfigMessage()
        val top = startUseCase.fetchRemoteConfigVersion()
        val listArticle = startUseCase.fetchRemoteConfigText()
        val customSearch = startUseCase.fetchRemoteConfigSetting()
        val articleItem = startUseCase.fetchRemoteConfigFlag()
        if(detail.isNotEmpty()) { startUseCase.saveAdPositionsForDetail(detail) }
        if(list.isNotEmpty()) { startUseCase.saveArticleListAdPositions(list) }
        if(custom.isNotEmpty()) { startUseCase.saveAdPositionsForSearch(custom) }
        if(top.isNotEmpty()) { startUseCase.saveAdPositionsForTop(top) }
        if(listArticle.isNotEmpty()) { startUseCase.saveAdInfeed(listArticle) }
        if(customSearch.isNotEmpty()) { startUseCase.saveCustomSearchAdPositions(customSearch) }
        if(articleItem.isNotEmpty()) { startUseCase.saveArticleItemAdSettings(articleItem) }
      }
    }
  }

  fun disableFlag() {
    startUseCase.saveNotificationEnabled(false)
  }

  fun setVersionName(versionName: String) {
    startUseCase.saveAppVersionName(versionName)
  }


  /**
   * Unlike its neighbours, this launch is not wrapped in errorHandler.handle, so DeepLinkHandler's
   * errors do not reach its streams.
   */
  fun handleDeepLink(link: Uri) {
    viewModelScope.launch {
      DeepLinkHandler(link, this@StartViewModel).run()
    }
  }

  /**
   * Migration and initialization share one coroutine, so initialization reads migrated data. If
   * migration throws, its message is posted as a general error and initialization is skipped;
   * otherwise the launch event fires once initialization returns.
   */
  private fun migrateUserData(maxLaunchCount: Int) {
    viewModelScope.launch {
      errorHandler.handle(
          block = { UserDataMigrator(this@StartViewModel, maxLaunchCount).run() }
      )
    }
  }

  /**
   * moveToInformationEvent fires only after the counts are loaded and saved. If either step fails,
   * the event does not fire.
   */
  private fun startMoveToInformationAndUpdateUnreadInformationCounts() {
    viewModelScope.launch {
      errorHandler.handle(
          block = {
            startUseCase.saveUnreadInformationCounts(startUseCase.loadUnreadInformationCounts())
            moveToInformationEvent.trigger()
          }
      )
    }
  }

  /**
   * Reads only the first emission of the local-settings flow, and turns a null API key into an
   * empty string. This function is also called from loadMasterDataAndSetCrashLytics and from its
   * failure branch, so crashLyticsEvent can be posted more than once per start-up.
   */
  private fun startSetCrashLytics() {
    viewModelScope.launch {
      errorHandler.handle(
          block = {
            crashLyticsEvent.post(
                CrashLytics(
                    startUseCase.getLocalSettings().first(),
                    startUseCase.getUserDataString(),
                    startUseCase.getApiKey().orEmpty()
                )
            )
          }
      )
    }
  }

  /**
   * Fetches the user's latest ad targeting labels and keeps them on the device.
   */
  private fun updateLatestUserTargetingLabel() {
    viewModelScope.launch {
      errorHandler.handle(
          block = {
            targetingUserAdUseCase.updateLatestTargetingLabel()
          }
      )
    }
  }

  /**
   * The topic is start_app_first_ followed by the day as eight digits, year then month then day.
   * sendScheduledNotifications runs in its own launch with no error handling, so the caller's
   * errorHandler does not cover it.
   */
  private fun postFirstOpenAppAt() {
    val date = Date().toDateString("yyyyMMdd")
    val topic = "start_app_first" + "_" + date
    FirebaseTopicUtils.subscribeToTopic(topic)
    viewModelScope.launch {
      startUseCase.sendScheduledNotifications()
    }
  }

  private fun getCustomTopTabs() {
    viewModelScope.launch {
      errorHandler.handle(
          block = { CustomTopTabsLoader(this@StartViewModel).run() }
      )
    }
  }

  /**
   * Called only on the returning-launch path of initializeUserData.
   */
  private fun resetToDefaultRangeByPreselectedLocationPrefecture() {
    viewModelScope.launch {
      errorHandler.handle(
          block = { PresetRangeResetter(this@StartViewModel).run() }
      )
    }
  }

  /**
   * The three calls after loadMasterData run only if it succeeds. Each one launches its own
   * coroutine, so the block returns without waiting for them. On failure, crash-report data is
   * posted again and CrashlyticsSetter runs.
   */
  private fun loadMasterDataAndSetCrashLytics() {
    startSetCrashLytics()
    viewModelScope.launch {
      errorHandler.handle(
          block = {
            startUseCase.loadMasterData()
            getCustomTopTabs()
            postFirstOpenAppAt()
            sendNotificationOpenedAt()
          },
          onFailure = { startSetCrashLytics(); CrashlyticsSetter(this@StartViewModel).run() }
      )
    }
  }

  /**
   * startMoveToInformationAndUpdateUnreadInformationCounts launches separately, so it does not
   * wait for loadCenterAreaPoint.
   */
  private fun loadUserData() {
    viewModelScope.launch {
      errorHandler.handle(
          block = {
            startUseCase.loadUserData()
            // Runs on the scope of the enclosing launch
            launch { loadCenterAreaPoint() }
            startMoveToInformationAndUpdateUnreadInformationCounts()
          }
      )
    }
  }

  /**
   * Loads and keeps the unread counts, then asks the screen to open the information screen on
   * its third tab.
   */
  suspend fun runMoveToInformation() {
    val counts = startUseCase.loadUnreadInformationCounts()
    startUseCase.saveUnreadInformationCounts(counts)
    // Sums ten personal categories, leaving system information out. For example, 2 unread
    // followers plus 1 unread evaluation, with every other count at zero, gives 3.
    val yourCount = counts.getUnreadFollowerCount() + counts.getUnreadEvaluationCount() +
        counts.getUnreadArticleCommentCount() + counts.getUnreadFolloweesArticleNotificationCount() +
        counts.getUnreadIdCardResultCount() + counts.getUnreadEcStatusChangedCountForSeller() +
        counts.getUnreadEcStatusChangedCountForPurchaser() + counts.getUnreadArticleStatusRejectedCount() +
        counts.getUnreadArticleStatusErasedCount() + counts.getUnreadTransferRequestDeadlineCount()
    // The system information count travels separately as the second value.
    adInfeedEventTrigger.post(
        Information(yourCount, counts.getUnreadSystemInformationCount(), UserType.APP)
    )
  }

  private fun sendNotificationOpenedAt() {
    if(scheduledNotificationId.isNullOrEmpty()) return
    viewModelScope.launch{
      errorHandler.handle(
          block = { NotificationOpenedSender(this@StartViewModel).run() }
      )
    }
  }

  /**
   * There is no error handling here. Assigning value directly relies on viewModelScope running on
   * the main dispatcher.
   */
  private fun setupAdMultiFloor() {
    viewModelScope.launch{
      val isEnabled = startUseCase.fetchRemoteConfigEnabled()
      adMultiFloorLiveData.value = isEnabled
    }
  }

  /**
   * Posts a one-element list holding the range as text, for example a range of 5 becomes ["5"].
   * Any exception posts an empty list, so areaPointEvent is posted in both cases.
   */
  private fun preloadAdMobOverlayAd() {
    viewModelScope.launch {
      // Falls back to an empty list when the range cannot be read
      val rangeKmText = try {
        val rangeKm = locationUseCase.observeRangeKm().first()
        listOf("$rangeKm")
      } catch (e: Exception) {
        emptyList()
      }
      areaPointEvent.post(rangeKmText)
    }
  }

  /**
   * registerInstanceId failures are dropped without notice.
   */
  private fun fetchInstanceId() {
    viewModelScope.launch {
      runCatching {
        startUseCase.registerInstanceId()
      }
    }
  }

  /**
   * apiKey is an empty string when none is stored.
   */
  data class CrashLytics(
      val localSettingsManagerString: String,
      val userDataManagerString: String,
      val apiKey: String,
  )

  /**
   * An absent or empty API key marks a first launch. verifyApiKey receives maxLaunchCount as
   * decimal text, so 3 becomes "3". That path stores the new token and key, turns off the unread
   * badge, starts the 7-day session bookkeeping, fires floorEvent, and returns before any token
   * refresh or user data load.
   */
  suspend fun initializeUserData(maxLaunchCount: Int) {
    startUseCase.updateLaunchedCount()
    val apiKey = startUseCase.getApiKey()
    if (apiKey.isNullOrEmpty()) {
      val verifyApiKey = startUseCase.verifyApiKey(maxLaunchCount.toString())
      startUseCase.saveAccessToken(verifyApiKey.accessToken)
      startUseCase.saveApiKey(verifyApiKey.apiKey)
      startUseCase.saveUnreadBadgeEnabled(false)
      screenType = "walkthrough"
      loadMasterDataAndSetCrashLytics()
      startUseCase.updateActionState(true)
      // One Date feeds both strings, so the session id and the session date describe the same
      // instant.
      val date = Date()
      val currentStartDateStr = date.toDateString("yyyy/MM/dd HH:mm:ss")
      val nextSessionDateStr = DateFormatter.format(date)
      sessionCountWithin7daysUseCase.saveCurrentSessionId(currentStartDateStr)
      sessionCountWithin7daysUseCase.incrementAccessCount()
      sessionCountWithin7daysUseCase.saveSessionDate(nextSessionDateStr)
      floorEvent.trigger()
      return
    }
    val accessToken = startUseCase.fetchAccessToken()
    /**
     * A returned error message is posted, but start-up continues. The token below is saved only
     * when it is non-null, so otherwise the stored token is kept.
     */
    accessToken.errorMessage?.let {
      messageEventState.post(it)
    }
    accessToken.accessToken?.let { startUseCase.saveAccessToken(it) }
    startUseCase.updateActionState(false)
    resetToDefaultRangeByPreselectedLocationPrefecture()
    loadMasterDataAndSetCrashLytics()
    /**
     * isLoginStatus gates the user data load, and isLoggedIn additionally gates the sales check.
     * The sales check runs inline, so its exceptions propagate to this function's caller.
     */
    if (startUseCase.isLoginStatus()) {
      loadUserData()
      if (startUseCase.isLoggedIn()) {
        checkSalesWillExpireSoon()
      }
    }
  }

  /**
   * Stops early if location is enabled, if flag A is already set, or if the forced centre position
   * throws or is null. Only after all three checks pass does it save the area with the fixed 25000
   * value and mark both action states.
   */
  suspend fun loadCenterAreaPoint() {
    val locationEnabledFlow = locationUseCase.isLocationEnabled().first()
    if (locationEnabledFlow) return
    val actionStateFlagAFlow = startUseCase.getActionStateFlagA().first()
    if (actionStateFlagAFlow) return
    val latLng = runCatching {
      locationUseCase.getForcedCenterPosition()
    }.getOrDefault(null) ?: return
    locationUseCase.saveSearchArea(
        latLng.latitude,
        latLng.longitude,
        25000,
        latLng.areaName
    )
    startUseCase.markActionStateTrue()
    startUseCase.markActionStateVisited()
  }

  /**
   * Not wrapped in errorHandler, so failures propagate to initializeUserData's caller.
   */
  private suspend fun checkSalesWillExpireSoon() {
    val fetchedSalesExpireWillSoon = salesManagementUseCase.getSalesExpireWillSoon()
    salesManagementUseCase.updateEnabled(fetchedSalesExpireWillSoon.salesWillExpireSoon)
  }

  /**
   * Each getter reads errorHandler again on every access. finishEvent maps to unexpectedError, and
   * adInfeedEvent maps to verupError.
   */
  val messageEventState get() = errorHandler.generalError
  val crashLyticsConfigEvent get() = errorHandler.networkError
  val finishEvent get() = errorHandler.unexpectedError
  val adInfeedEvent get() = errorHandler.verupError

  /** The steps after the master data, under the names MasterDataLoader calls them by. */
  fun runPostFirstOpenAppAt() = postFirstOpenAppAt()

  fun runSendNotificationOpenedAt() = sendNotificationOpenedAt()

  /**
   * Only starts getCustomTopTabs and returns Unit.
   */
  fun MAX_COUNT() = getCustomTopTabs()
}
