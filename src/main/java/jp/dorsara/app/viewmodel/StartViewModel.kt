package jp.dorsara.app.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ad.multifloor.TargetingUserAdUseCase
import app.model.AdInfeedPosition
import app.model.TargetingLabel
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
import dateformat.DateFormatter
import app.dialog2.FirebaseTopicUtils
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import livedata.EventLiveData
import livedata.EventTrigger

class StartViewModel(
    application: Application,
    private val startUseCase: StartUseCase,
    private val locationUseCase: LocationUseCase,
    private val topTabUseCase: TopTabUseCase,
    private val notificationConfigUseCase: NotificationConfigUseCase,
    private val salesManagementUseCase: SalesManagementUseCase,
    private val userDataMigrationUseCase: UserDataMigrationUseCase,
    private val privacyPolicyUseCase: PrivacyPolicyUseCase,
    private val targetingUserAdUseCase: TargetingUserAdUseCase,
    private val sessionCountWithin7daysUseCase: SessionCountWithin7daysUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

  companion object

  val messageEvent = EventLiveData<String>()
  val showAdEvent = EventTrigger()
  val finishEventTrigger = EventTrigger()

  val targetingLabelEvent = EventLiveData<TargetingLabel>()
  val adInfeedEventTrigger = EventLiveData<AdInfeedPosition>()
  val crashLyticsEvent = EventLiveData<CrashLytics>()
  val moveToInformationEvent = EventTrigger()
  val linkEvent = EventLiveData<String>()
  val floorEvent = EventTrigger()
  val reloadEvent = EventTrigger()

  val areaPointEvent = EventLiveData<List<String>>()

  private val adMultiFloorLiveData = MutableLiveData<Boolean>(false)
  val adMultiFloorState: LiveData<Boolean> = adMultiFloorLiveData

  private var screenType: String? = null
  private var scheduledNotificationId: String? = null
  private var targetingLabel: TargetingLabel? = null
  private var latestVersion: String? = null

  /**
   * Each step launches its own coroutine, so they run concurrently. The call order sets only their
   * launch order.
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
   * Reruns initialization without the migration step.
   */
  fun onClickReload(targetCount: Int) {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = { initializeUserData(targetCount) }
      )
    }
  }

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
        // All values are fetched before any is saved, so one failed fetch saves nothing, and
        // runCatching drops the error. An empty value keeps whatever was saved before.
        if(detail.isNotEmpty()) { startUseCase.saveAdPositionsForDetail(detail) }
        if(list.isNotEmpty()) { startUseCase.saveAdPositionsForArticleList(list) }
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


  fun handleDeepLink(link: Uri) {
    viewModelScope.launch {
      linkEvent.post(link.toString())
    }
  }

  /**
   * Migration and initialization share one coroutine, so initialization reads migrated data. If
   * migration throws, initialization is skipped.
   */
  private fun migrateUserData(maxLaunchCount: Int) {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = {
            userDataMigrationUseCase.migrate()
            initializeUserData(maxLaunchCount)
          }
      )
    }
  }

  /**
   * The event fires only after the unread counts update succeeds.
   */
  private fun startMoveToInformationAndUpdateUnreadInformationCounts() {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = {
            notificationConfigUseCase.updateUnreadInformationCounts()
            moveToInformationEvent.trigger()
          }
      )
    }
  }

  private fun startSetCrashLytics() {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = {
            crashLyticsEvent.post(
                CrashLytics(
                    startUseCase.getLocalSettingsString(),
                    startUseCase.getUserDataString(),
                    startUseCase.getApiKey().orEmpty()
                )
            )
          }
      )
    }
  }

  /**
   * A null label is stored but not posted.
   */
  private fun updateLatestUserTargetingLabel() {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = {
            targetingLabel = targetingUserAdUseCase.updateLatestTargetingLabel()
            targetingLabel?.let { targetingLabelEvent.post(it) }
          }
      )
    }
  }

  /**
   * This runs on every loadMasterDataAndSetCrashLytics call, so the topic is "start_app_first_"
   * plus the current day as yyyyMMdd.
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
          coroutine = { topTabUseCase.fetchCustomTopTabs() }
      )
    }
  }

  private fun resetToDefaultRangeByPreselectedLocationPrefecture() {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = { locationUseCase.resetToDefaultRangeByPreselectedPrefecture() }
      )
    }
  }

  private fun loadMasterDataAndSetCrashLytics() {
    startSetCrashLytics()
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = {
            startUseCase.loadMasterData()
            getCustomTopTabs()
            postFirstOpenAppAt()
            sendNotificationOpenedAt()
          },
          errorCrushCoroutine = { startSetCrashLytics() }
      )
    }
  }

  private fun loadUserData() {
    viewModelScope.launch {
      errorHandler.handle(
          coroutine = {
            startUseCase.loadUserData()
            // Runs on the scope of the enclosing launch
            launch { loadCenterAreaPoint() }
            startMoveToInformationAndUpdateUnreadInformationCounts()
          }
      )
    }
  }

  private fun sendNotificationOpenedAt() {
    // scheduledNotificationId is a mutable property, so the check cannot smart-cast it. orEmpty is
    // still needed inside the coroutine.
    if(scheduledNotificationId.isNullOrEmpty()) return
    viewModelScope.launch{
      errorHandler.handle(
          coroutine = { notificationConfigUseCase.sendNotificationOpenedAt(scheduledNotificationId.orEmpty()) }
      )
    }
  }

  private fun setupAdMultiFloor() {
    viewModelScope.launch{
      val isEnabled = startUseCase.fetchRemoteConfigEnabled()
      // viewModelScope runs on the main dispatcher, so value can be set directly.
      adMultiFloorLiveData.value = isEnabled
    }
  }

  /**
   * A range of 10 posts ["10"]. On failure an empty list is still posted, so observers always get
   * one event.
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
   * Registration failures are dropped without retry.
   */
  private fun fetchInstanceId() {
    viewModelScope.launch {
      runCatching {
        startUseCase.registerInstanceId()
      }
    }
  }

  data class CrashLytics(
      val localSettingsManagerString: String,
      val userDataManagerString: String,
      val apiKey: String,
  )

  /**
   * With no stored API key this is handled as a first launch: register, record the session,
   * trigger floorEvent and return before the location reset, user data load and sales check below.
   */
  private suspend fun initializeUserData(maxLaunchCount: Int) {
    startUseCase.updateLaunchedCount()
    val apiKey = startUseCase.getApiKey()
    if (apiKey.isNullOrEmpty()) {
      val verifyApiKey = startUseCase.verifyApiKey(maxLaunchCount.toString())
      startUseCase.saveAccessToken(verifyApiKey.accessToken)
      startUseCase.saveApiKey(verifyApiKey.apiKey)
      startUseCase.saveUnreadBadgeEnabled(false)
      // Overrides the screen type given to startWith.
      screenType = "walkthrough"
      loadMasterDataAndSetCrashLytics()
      startUseCase.updateActionState(true)
      val date = Date()
      val currentStartDateStr = DateFormatter.format(date, "yyyy/MM/dd hh:mm:ss")
      val nextSessionDateStr = DateFormatter.formatDate(date)
      sessionCountWithin7daysUseCase.saveCurrentSessionId(currentStartDateStr)
      sessionCountWithin7daysUseCase.incrementAccessCount()
      sessionCountWithin7daysUseCase.saveSessionDate(nextSessionDateStr)
      floorEvent.trigger()
      return
    }
    val accessToken = startUseCase.fetchAccessToken()
    /**
     * An error message from fetchAccessToken is only posted. The flow goes on, and the token is
     * saved only when one is returned.
     */
    accessToken.errorMessage?.let {
      messageEventState.post(it)
    }
    accessToken.accessToken?.let { startUseCase.saveAccessToken(it) }
    startUseCase.updateActionState(false)
    resetToDefaultRangeByPreselectedLocationPrefecture()
    loadMasterDataAndSetCrashLytics()
    /**
     * User data loads only for logged-in or guest users. The sales expiry check runs only for
     * logged-in users.
     */
    if (startUseCase.isLoggedInOrGuest()) {
      loadUserData()
      if (startUseCase.isLoggedIn()) {
        checkSalesWillExpireSoon()
      }
    }
  }

  /**
   * Returns without change when location is enabled, when flag A is already set, or when the
   * forced center position throws or is null.
   */
  private suspend fun loadCenterAreaPoint() {
    val locationEnabledFlow = locationUseCase.observeLocationEnabled().first()
    if (locationEnabledFlow) return
    val actionStateFlagAFlow = startUseCase.observeActionStateFlagA().first()
    if (actionStateFlagAFlow) return
    // Any exception from getForcedCenterPosition is treated like a null position.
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

  private suspend fun checkSalesWillExpireSoon() {
    val fetchedSalesExpireWillSoon = salesManagementUseCase.fetchSalesExpireWillSoon()
    salesManagementUseCase.updateSalesWillExpireSoon(fetchedSalesExpireWillSoon.isSalesWillExpireSoon())
  }

  /**
   * These getters read errorHandler's current objects on every access.
   */
  val messageEventState get() = errorHandler.generalError
  val crashLyticsConfigEvent get() = errorHandler.networkError
  val finishEvent get() = errorHandler.unexpectedError
  val adInfeedEvent get() = errorHandler.verupError
}
