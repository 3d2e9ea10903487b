/*
 * Runs the app's launch screen. It may first request the notification permission, then resolves
 * any Firebase dynamic link on the launching intent, then passes the intent's screen type,
 * scheduled notification id and API code to StartViewModel. The view model answers through events
 * that observeViewModel routes to navigation, error dialogs, ad setup, tracking and logging.
 * Navigation to another screen of the app starts that activity and finishes this one. The reload
 * button on the error dialog repeats the remote config fetch and asks the view model to reload, so
 * startup can be retried without restarting the activity.
 */
package jp.dorsara.app.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import app.model.DeepLink
import app.model.Information
import ads.performance.Candidate
import jp.dorsara.JmtyApplication
import jp.dorsara.app.viewmodel.StartViewModel
import jp.dorsara.app2.R
import app.dialog2.ApiCode
import app.dialog2.UserDataLogger
import app.dialog2.AppDialogs2
import app.dialog2.FirebaseTopicUtils
import app.ads.AdjustTracker
import app.ads.AppUpdateDialog
import app.ads.BannerAd
import app.ads.AdSizeCalculator
import app.ads.BannerAdManager
import app.ads.PermissionHelper
import wr.VersionChangeHandler
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.navigation.PushNotificationType
import ad.multifloor.AdMultiFloor
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.util.LogUtils

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    /**
     * Obtained through the viewModels delegate, so the same StartViewModel instance survives
     * configuration changes; every startup decision comes back from it as an event.
     */
    private val viewModel: StartViewModel by viewModels()

    /**
     * Registered while the activity is constructed, as the Activity Result API requires; the
     * callback continues startup whatever the user answers, so the grant result never stops the
     * launch.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            checkPayloadAndProceedWithStartup()
        }

    /**
     * Attached to the error dialog; a true result from isBackKey marks the key as handled.
     */
    private val keyListener = DialogInterface.OnKeyListener { dialog, keyCode, event ->
        return@OnKeyListener isBackKey(dialog, keyCode, event)
    }

    /**
     * Reload button of the error dialog: refreshes remote config, then asks the view model to
     * reload with the API code read again at click time.
     */
    private val positiveClickListener = DialogInterface.OnClickListener { _, _ ->
        getRemoteConfig()
        viewModel.onClickReload(ApiCode.get(this).code)
    }

    private fun getRemoteConfig() {
        // Infeed positions are updated only when token registration succeeds (task.isSuccessful) and
        // the config fetch then completes. Otherwise nothing is fetched here.
        FirebaseTopicUtils.registerDeviceToken { task ->
            if (task.isSuccessful) {
                LogUtils.debug("Remote Config fetch onComplete success")
                // fetchTask is not checked, so onSetAdInfeedPositions runs whether the fetch
                // itself succeeded or failed.
                JmtyApplication.getRemoteConfig().fetchAndActivate().addOnCompleteListener { fetchTask ->
                    viewModel.onSetAdInfeedPositions()
                }
            }
        }
    }

    /**
     * Target of the view model's link event; unlike the other navigation paths, this activity is
     * not finished after the URL is opened.
     */
    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun openInformation(information: Information) {
        // Read from the launching intent and may be null; it is logged with the NEW_ARRIVAL type
        // before the information screen opens.
        val newArrivalNotificationId = intent.getStringExtra("new_arrival_notification_id")
        AnalyticsLogger.getInstance().logEventWithTwoParams(
                AnalyticsEvent.JMTY_NOTIFICATION_OPEN,
                AnalyticsParam.notificationType,
                PushNotificationType.NEW_ARRIVAL,
                AnalyticsParam.notificationId,
                newArrivalNotificationId
        )
        startActivity(InformationActivity.createIntent(this, information))
        finish()
    }

    private fun openBottomNavigation() {
        startActivity(JmtyBottomNavigationActivity.createIntent(this))
        finish()
    }

    private fun openWalkthrough(deepLink: DeepLink?) {
        startActivity(WalkthroughActivity.createIntent(this, deepLink))
        finish()
    }

    /**
     * Target of the area point event. The overlay is inflated with attachToRoot false, so llStart
     * only serves as the layout parent, and the manager is handed to the application object rather
     * than held by this activity, which finishes once navigation happens.
     */
    private fun addAdmobOverlayBanner(areaPoint: List<String>) {
        val llStart = findViewById<ViewGroup>(R.id.llStart)
        val inflator = LayoutInflater.from(applicationContext)
        val adView = inflator.inflate(R.layout.admob_overlay_banner, llStart, false)
        val adSizeCalculator = AdSizeCalculator(this)
        // The ad size and the overlay height both come from the same AdSizeCalculator, and the
        // prefecture ids come from the event's list.
        val adManager = BannerAdManager(
                container = adView as ViewGroup,
                slot = BannerAd.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = BannerAd.AdSlotId.OVERLAY.id,
                adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                amazonSlotId = BannerAd.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                prefectureIds = areaPoint,
                overlayHeight = adSizeCalculator.getBannerHeightDp()
        )
        adManager.refresh()
        (application as JmtyApplication).setSecondaryAdManager(adManager)
    }

    /**
     * Loads an inline banner straight into llStart using the unit id from bannerAdUnitId; because
     * of the as? cast, setAdPlacement is skipped if the application object is not a
     * JmtyApplication.
     */
    private fun loadAdmobBanner() {
        val adUnitId = bannerAdUnitId
        val adaptiveAdSize = AdSizeCalculator(this).getInlineBannerAdSize()
        val adContainer = findViewById<ViewGroup>(R.id.llStart)
        val bannerAd = BannerAd(
                container = adContainer,
                slot = null,
                adUnitOverride = adUnitId,
                dtbId = "YOUR_AMAZON_SLOT_UUID",
                adSize = adaptiveAdSize,
                amazonSlotId = null,
                amazonEnabled = true,
                unitName = "316"
        )
        bannerAd.loadAd()
        (application as? JmtyApplication)?.setAdPlacement(bannerAd)
    }

    /**
     * The permission check starts startup, but startup only continues inside asynchronous
     * callbacks (permission result, dynamic link listeners), so the observers registered next are
     * in place before the view model can emit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        checkPermissionAndProceedWithStartup()
        observeViewModel()
        loadAdmobBanner()
    }

    // Consumes the back key so the error dialog cannot be dismissed with it
    private fun isBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK

    /**
     * Each candidate pairs a number with an ad unit id, listed in ascending order of the number,
     * and goes to AdMultiFloor with the banner unit id; the getter builds a new list on every
     * access.
     */
    private val adUnits: List<Candidate>
        get() = listOf(
                Candidate(0.05, "YOUR_ADMOB_AD_UNIT_ID_1"),
                Candidate(0.10, "YOUR_ADMOB_AD_UNIT_ID_2"),
                Candidate(0.25, "YOUR_ADMOB_AD_UNIT_ID_3"),
                Candidate(1.00, "YOUR_ADMOB_AD_UNIT_ID_4"),
                Candidate(2.00, "YOUR_ADMOB_AD_UNIT_ID_5"),
        )

    private val bannerAdUnitId: String
        get() = "YOUR_ADMOB_BANNER_AD_UNIT_ID"

    /**
     * Kept as an object because it captures nothing from the activity; it reports the Adjust
     * launch event each time finishEventTrigger delivers.
     */
    private object LaunchObserver : Observer<Unit> {

        override fun onChanged(t: Unit) {
            AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.LAUNCH)
        }
    }

    /**
     * Compares the installed versionName with the lastVersion the view model emits. Missing
     * package info or an empty name returns early, and so does an unchanged version. Only when the
     * two differ is the new name stored, the flag cleared and VersionChangeHandler run, in that
     * order.
     */
    private fun checkVersionChanged(lastVersion: String) {
        var versionName: String? = null
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils.debug(e.toString())
        }

        if (versionName.isNullOrEmpty()) return
        if (versionName == lastVersion) return

        viewModel.setVersionName(versionName)
        viewModel.disableFlag()
        VersionChangeHandler.getInstance(this).handle()
    }

    private fun logIntentEvent() {
        // Both extras come from whoever built the launching intent; if either is missing, nothing
        // is logged.
        val eventName = intent.getStringExtra("event_name")
        val eventParams = intent.getSerializableExtra("event_params")
        // Params are used only when they are a HashMap. The cast to String keys and values is
        // unchecked, so a non-String entry fails only when it is read later.
        if (eventName != null && eventParams is HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val eventParamsMap = eventParams as HashMap<String, String>
            AnalyticsLogger.getInstance().logEvent(eventName, eventParamsMap)
        }
    }

    /**
     * Reports the Adjust install event when floorEvent delivers; like LaunchObserver, it holds no
     * activity reference.
     */
    private object InitialInstallObserver : Observer<Unit> {

        override fun onChanged(t: Unit) {
            AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.Install)
        }
    }

    /**
     * Runs for every adMultiFloorState value, because that LiveData is observed directly rather
     * than as an event. Each run initialises AdMultiFloor, sets the candidates and then loads
     * stored state, in that order.
     */
    private fun configureAnalytics(isSecondFloor: Boolean) {
        AdMultiFloor.init(applicationContext, isSecondFloor)
        AdMultiFloor.setCandidates(bannerAdUnitId, adUnits)
        AdMultiFloor.loadFromStorage()
    }

    /**
     * Reached from exactly one of the two branches in checkPermissionAndProceedWithStartup.
     * Missing extras become empty strings before they reach the view model, and the intent event
     * is logged and remote config fetched only after the dynamic link is resolved.
     */
    private fun checkPayloadAndProceedWithStartup() {
        resolveDynamicLink {
            val screenType = intent.getStringExtra("screen_type")
            val scheduledNotificationId = intent.getStringExtra("scheduled_notification_id")
            viewModel.startWith(screenType.orEmpty(), scheduledNotificationId.orEmpty(), ApiCode.get(this).code)
            logIntentEvent()
            getRemoteConfig()
        }
    }

    /**
     * When hasNotificationPermission returns true, POST_NOTIFICATIONS is requested and startup
     * resumes in the launcher callback; otherwise startup resumes at once.
     */
    private fun checkPermissionAndProceedWithStartup() {
        val permissionHelper = PermissionHelper(this)
        if (permissionHelper.hasNotificationPermission()) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            checkPayloadAndProceedWithStartup()
        }
    }

    // Startup continues whether the dynamic link lookup succeeds or fails
    private fun resolveDynamicLink(execute: () -> Unit) {
        // Any link is handed to the view model before execute runs, so it is already known when
        // startWith is called.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener { pendingDynamicLinkData ->
            if (pendingDynamicLinkData != null && pendingDynamicLinkData.link != null) {
                viewModel.handleDeepLink(pendingDynamicLinkData.link!!)
            }
            execute()
        }.addOnFailureListener {
            execute()
        }
    }

    /**
     * Shared by the master load and network error events. Cancel, outside touches and the back key
     * are all blocked, so the reload button is the only way out. The dialog is not shown once the
     * activity is finishing.
     */
    private fun showErrorDialog(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.label_error))
            .setMessage(message)
            .setPositiveButton(getString(R.string.label_reload), positiveClickListener)
        alertDialogBuilder.setOnKeyListener(keyListener)
        alertDialogBuilder.setCancelable(false)
        val dialog = alertDialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)
        if (!isFinishing) {
            dialog.show()
        }
    }

    private fun openInitialAreaSelect() {
        startActivity(SelectCenterAreaPointActivity.createIntent(this, true, null, null, null))
        finish()
    }

    private fun observeViewModel() {
        viewModel.finishEventTrigger.observeEvent(this, "startAppLaunchEvent", LaunchObserver)
        viewModel.messageEvent.observeEvent(this, "startResetRating", ::checkVersionChanged)
        viewModel.targetingLabelEvent.observeEvent(this, "startMoveToWalkThrough", ::openWalkthrough)
        viewModel.reloadEvent.observeEvent(this, "startMoveToJmtyBottomNavigation") {
            openBottomNavigation()
        }
        viewModel.updateEvent.observeEvent(this, "startMoveToInitialSelectArea") {
            openInitialAreaSelect()
        }
        viewModel.adInfeedEventTrigger.observeEvent(this, "startMoveToInformation", ::openInformation)
        // Logs the user data and local settings strings with the API key, tagged with this
        // activity's class name.
        viewModel.crashLyticsEvent.observeEvent(this, "startSetCrashLytics") {
            UserDataLogger.logUserData(
                    it.userDataManagerString,
                    it.localSettingsManagerString,
                    it.apiKey,
                    this::class.java.toString()
            )
        }
        viewModel.linkEvent.observeEvent(this, "startDeepLink", ::openUrl)
        viewModel.showAdEvent.observeEvent(this, "startMasterLoadError") {
            showErrorDialog(getString(R.string.word_master_load_error))
        }
        viewModel.floorEvent.observeEvent(this, "startInitialInstallation", InitialInstallObserver)
        viewModel.areaPointEvent.observeEvent(this, "readyAdmobOverlay", ::addAdmobOverlayBanner)
        viewModel.adMultiFloorState.observe(this, ::configureAnalytics)
        viewModel.finishEvent.observeEvent(this, "unexpectedError") {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        }
        viewModel.messageEventState.observeEvent(this, "generalError") {
            AppDialogs2.showErrorDialogWithReport(this, it)
        }
        viewModel.crashLyticsConfigEvent.observeEvent(this, "networkError") {
            showErrorDialog(getString(R.string.word_network_error))
        }
        // The event payload decides whether the update dialog can be dismissed and which version
        // it names.
        viewModel.adInfeedEvent.observeEvent(this, "verupError") { verupError ->
            val dialog = AppUpdateDialog(this)
            dialog.showUpdateDialog(verupError.canCancel, verupError.version)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, StartActivity::class.java)
        }

        /**
         * Adds the scheduled_notification_id extra that checkPayloadAndProceedWithStartup reads
         * back and passes to startWith.
         */
        fun createIntent(context: Context?, scheduledNotificationId: String?): Intent {
            val intent = Intent(context, StartActivity::class.java)
            intent.putExtra("scheduled_notification_id", scheduledNotificationId)
            return intent
        }
    }
}
