/*
 * Home screen fragment that serves as the view for the injected `presenter`. It forwards its
 * lifecycle callbacks and user actions to that object, and it implements the view methods that
 * show dialogs, tabs, ads, the selected area and the notification badge. The nullable `binding`
 * lives between `onCreateView` and `onDestroyView`, and most view methods return early without it.
 * The helpers are built in `initHelpers`, which needs the binding; `setupTabs`, `requestLocation`
 * and the permission callback dereference them with `!!`, so they depend on it having run.
 * Location goes from `requestLocation` through the permission check and
 * `onRequestPermissionsResult` to `locationHelper`, and the first fix reaches
 * `presenter.onLocationFetched`.
 */
package jp.dorsara.app.fragment.top

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRect

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.view.screen.ArticleFormView
import app.view.screen.SearchConditionView2
import app.model.Information
import app.databinding.HomeTopBinding
import app.util.DateUtils
import app.dialog.ErrorDialog
import app.migration2.UserRecord
import app.event.ApiErrorView
import app.search3.SearchConditionMapper
import app.ads.AppUpdateDialog
import app.ads.FiveAdBannerHolder
import app.ads.InAppMessageDialog
import app.ads.LocationHelper
import app.ads.PermissionHelper
import app.ads.TabPagerHelper
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.top.TopFragmentArgs
import hotchemi.android.rate.AppRate
import io.reactivex.CompletableSource
import app.usecase.LocationUseCase
import app.user.UserDataManager
import app.dialog2.AppDialogs2 as AppDialogs
import app.dialog2.SearchConditionReset
import app.dialog2.UserDataLogger
import app.dialog2.ValueCallback
import viewdata.AreaIdentifier
import app.model.login.SearchViewModel

import java.util.Date

import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.AreaTopActivity
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.HistoryActivity
import jp.dorsara.app.activity.InformationActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.PurchaseManageActivity
import jp.dorsara.app.activity.SalesManagementActivity
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.activity.SelectCenterAreaPointActivity
import jp.dorsara.app.activity.SmsSendActivity
import jp.dorsara.app.activity.WebActivity
import app.adapter.ArticleTabPagerAdapter
import app.adapter.CategoryMenuAdapter as LargeCategoryMenuAdapter
import jp.dorsara.app.dialog.PrivacyPolicyDialogFragment
import jp.dorsara.app.fragment.AgeAndSexInputFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.view.SelectedAreaView
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTabList

@AndroidEntryPoint
class TopFragment : Hilt_TopFragment(), ArticleFormView, ApiErrorView,
    PrivacyPolicyDialogFragment.OnPolicyListener,
    TabPagerHelper.TabSelectionListener, SelectedAreaView.SelectedAreaListener, AgeAndSexInputFragment.OnRegisterListener {
    @Inject
    lateinit var userDataManager: UserDataManager

    @Inject
    lateinit var presenter: SearchConditionView2
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`; methods that may run without a view
     * check it for null first.
     */
    private var binding: HomeTopBinding? = null
    /**
     * Copy of the navigation arguments made in `initHelpers`; it stays null until then, so
     * `showMessageToast` and the saved-tab step of `setupTabs` do nothing before that call.
     */
    private var savedState: Bundle? = null
    private var locationHelper: LocationHelper? = null
    private var tabsController: TabPagerHelper? = null
    private var permissionHelper: PermissionHelper? = null
    private var adManager: FiveAdBannerHolder? = null
    private var loadingDialog: ProgressDialog? = null
    private var locationDialog: ProgressDialog? = null
    private var privacyPolicyDialog: PrivacyPolicyDialogFragment? = null
    private var notificationView: View? = null
    /**
     * Only written here: `setMenuPending` sets it and `resetMenuPending` clears it.
     */
    private var menuInvalidated = false
    /**
     * Turns true on the first `onStart`; `showPaymentCompleteDialog`, `showPrivacyPolicy` and
     * `showReconnectDialog` return without showing anything while it is false.
     */
    private var isStarted = false

    @Inject
    lateinit var dependencyFactory: SearchConditionMapper

    /**
     * Activity-scoped, so the same instance is shared with the host activity and its other
     * fragments; `observeViewModel` listens to three of its signals.
     */
    val viewModel: SearchViewModel by activityViewModels()

    private val args: TopFragmentArgs by navArgs()

    /**
     * False only when the arguments ask not to restore the top tab; `setupTabs` turns it back to
     * true after its first restore, so later calls keep the user's tab.
     */
    private var useSavedTab = true

    /**
     * Handles a single fix per request: on the first location it dismisses the progress dialog and
     * stops updates before handing the coordinates on. It relies on `initHelpers` having created
     * `locationHelper`.
     */
    private val locationListener: LocationListener = object : LocationListener {

        override fun onLocationChanged(location: Location) {
            locationDialog?.dismiss()
            locationHelper!!.stopLocationUpdates(this)
            presenter.onLocationFetched(location.latitude, location.longitude)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

        override fun onProviderEnabled(provider: String) {}

        // Shows a failure toast; the progress dialog is not dismissed on this path.
        override fun onProviderDisabled(provider: String) {
            Toast.makeText(requireActivity(), "位置情報の取得に失敗しました。", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getScreenName(): String {
        return "Top"
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no `onCreateOptionsMenu` or `onOptionsItemSelected`
        // callbacks.
        setHasOptionsMenu(true)
        // Defaults to true when the arguments or their flag are null, so only an explicit false
        // skips the saved tab.
        useSavedTab = args.arguments?.isRestoredTopTab ?: true
        if (!useSavedTab) {
            val app = context?.applicationContext
            if (app is JmtyApplication) {
                // Written into the application's `currentPosition`; `setupTabs` skips copying that
                // value into `savedState` on its first run because `useSavedTab` is false here,
                // and `onTabSelected` overwrites it once a tab is picked.
                app.currentPosition = 45000
            }
        }
        // All three arguments can be null when the fragment was opened without arguments.
        presenter.initialize(args.arguments?.deepLinkParameterType, args.arguments?.scheduledNotificationId, args.arguments?.initialTopTabType)
    }

    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tool_bar_top, menu)
        // The notification item shows a custom action view; `notificationView` holds it so the
        // badge and click methods can reach it, and those methods return early until this has run.
        val item = menu.findItem(R.id.tool_bar_notification)
        MenuItemCompat.setActionView(item, R.layout.notification_alert)
        notificationView = MenuItemCompat.getActionView(item)
        presenter.onOptionsMenuCreated()
    }

    /**
     * The search item opens the search screen, as on the other screens with this toolbar; the area
     * item asks for another area, as a tap on the selected-area view does.
     */
    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.tool_bar_search) {
            startActivity(Intent(requireActivity(), jp.dorsara.app.activity.search.SearchContainerActivity::class.java))
            return true
        }
        if (item.itemId == R.id.tool_bar_area) {
            presenter.onAreaChangeRequested()
            return true
        }
        // Any other item falls through to the default handling, which returns false unless a
        // parent handles it.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with `attachToRoot` false because the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top, container, false)
        return binding!!.root
    }

    override fun onStart() {
        trackScreen("TopActivity")
        super.onStart()
        isStarted = true
    }

    /**
     * The click listener captures the counts given on this call; a later call replaces it with new
     * counts.
     */
    override fun setNotificationClickListener(totalCount: Int, talk: Int, comment: Int, offer: Int, purchase: Int, transaction: Int, favorite: Int, favoriteTalk: Int, loginStatus: Int, loginActivity: Int, freeArea: Int, profileQuality: Int, pickup: Int, viewingStatus: Int) {
        val view = notificationView ?: return
        view.setOnClickListener { openInformationActivity(totalCount, talk, comment, offer, purchase, transaction, favorite, favoriteTalk, loginStatus, loginActivity, freeArea, profileQuality, pickup) }
    }

    /**
     * Example: `totalCount` 0, `talk` 2, `comment` 1, `purchase` 3 and all others 0 give
     * `Information(6, 3)`; `totalCount` itself is also added into the sum.
     */
    private fun openInformationActivity(totalCount: Int, talk: Int, comment: Int, offer: Int, purchase: Int, transaction: Int, favorite: Int, favoriteTalk: Int, loginStatus: Int, loginActivity: Int, freeArea: Int, profileQuality: Int, pickup: Int) {
        // The first value is the sum of all counts, the second one the purchase count.
        val information = Information(
            totalCount + talk + comment + offer + purchase + transaction + favorite + favoriteTalk + loginStatus + loginActivity + freeArea + profileQuality + pickup,
            purchase
        )
        // Uses the application context, so the intent does not depend on this activity's lifetime.
        startActivity(InformationActivity.createIntent(requireActivity().applicationContext, information))
        trackNotificationIconClick()
    }

    private fun trackNotificationIconClick() {
        JmtyApplication.logEvent("top_notification_icon", Bundle())
    }

    /**
     * Before the options menu exists `notificationView` is null and the badge is left untouched.
     */
    override fun showBadgeCount(countStr: String) {
        val view = notificationView ?: return
        val textView = view.findViewById<TextView>(R.id.badge_count)
        textView.visibility = View.VISIBLE
        textView.text = countStr
    }

    override fun hideBadgeCount() {
        val view = notificationView ?: return
        val countBadge = view.findViewById<TextView>(R.id.badge_count)
        countBadge.visibility = View.GONE
    }

    /**
     * AutoDispose scope bound to this fragment's lifecycle; subscriptions using it are disposed at
     * the lifecycle event that matches the one current when they subscribe.
     */
    @Throws(Exception::class)
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this)
            .requestScope()
    }

    override fun showUnexpectedError(messageId: Int) {
        showErrorMessage(getString(messageId))
    }

    override fun finishActivity() {
        requireActivity().finish()
    }

    override fun invalidateMenu() {
        requireActivity().invalidateOptionsMenu()
    }

    override fun showPaymentCompleteDialog() {
        if (!isStarted) {
            return
        }
        // The first listener opens the history screen with a null second argument, and the second
        // one opens purchase management.
        AppDialogs.showConfirmDialog(activity,
            getString(R.string.title_complete_payment),
            getString(R.string.message_payment_complete, getString(R.string.label_menu_purchase_manage)),
            getString(R.string.btn_use_option),
            getString(R.string.btn_confirm),
            { _, _ -> startActivity(HistoryActivity.newIntent(requireContext(), null)) },
            { _, _ -> onPurchaseManageConfirmed() },
            false)
    }

    private fun onPurchaseManageConfirmed() {
        startActivity(PurchaseManageActivity.createIntent(requireContext()))
    }

    /**
     * Opens the store URL from resources with an implicit view intent, then logs the review event.
     */
    override fun openGooglePlayReview() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_google_play_store))))
        JmtyApplication.logEvent("review_from_dialog", Bundle())
    }

    override fun clearLocationPrompt() {
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun setupToolbar() {
        //画面遷移時のアニメーションを無効にする
        requireActivity().overridePendingTransition(0, 0)
        // The toolbar is installed only when the activity is an `AppCompatActivity` and the view
        // exists; the title is then hidden so only the toolbar's own content shows.
        if (requireActivity() is AppCompatActivity && binding != null) {
            (requireActivity() as AppCompatActivity).setSupportActionBar(binding!!.toolbar)
        }
        if (requireActivity() is AppCompatActivity && (requireActivity() as AppCompatActivity).supportActionBar != null) {
            (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Each resume shows any in-app message and rebuilds the options menu before the presenter
     * resumes, refreshes and checks status in that order.
     */
    override fun onResume() {
        super.onResume()
        InAppMessageDialog.show(requireActivity())
        requireActivity().invalidateOptionsMenu()
        presenter.onResume()
        // Forces the toolbar to redraw after the menu rebuild above.
        binding!!.toolbar.invalidate()
        presenter.refresh()
        presenter.checkStatus()
    }

    /**
     * Dismisses both the general loading dialog and the location dialog, whichever is showing.
     */
    override fun hideProgress() {
        loadingDialog?.dismiss()
        locationDialog?.dismiss()
    }

    fun openBottomNavigation() {
        startActivity(JmtyBottomNavigationActivity.createIntent(context))
    }

    override fun showMessageToast() {
        // Shows the toast only when `initHelpers` has copied the arguments and they hold a
        // non-empty `message_for_toast`.
        if (savedState != null && savedState!!.getString("message_for_toast", "").isNotEmpty()) {
            Toast.makeText(requireActivity(), savedState!!.getString("message_for_toast"), Toast.LENGTH_LONG).show()
        }
    }

    override fun onPause() {
        // The presenter is paused before the fragment's own pause runs.
        presenter.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DateUtils.formatIsoDateTime(Date(System.currentTimeMillis()))
        // The presenter is told the view is ready before the view model observers are attached.
        presenter.onViewReady()
        observeViewModel()
    }

    /**
     * Observers are bound to `viewLifecycleOwner`, so they are removed when the view is destroyed
     * and re-added with each new view.
     */
    private fun observeViewModel() {
        viewModel.retrySignal.observe(viewLifecycleOwner, "startSelectingLocation") {
            startAreaTopActivity()
        }
        viewModel.resetSignal.observe(viewLifecycleOwner, "showSnackbar") {
            getErrorSnackbar().show()
        }
        viewModel.searchEvent.observe(viewLifecycleOwner, "sendSearchEvent") { event ->
            presenter.sendSearchEvent(event.searchCondition, event.prefectureId)
        }
    }

    /**
     * Opens area selection with no search condition or area text; the result comes back to
     * `onActivityResult` under `REQUEST_CODE_AREA_TOP`.
     */
    private fun startAreaTopActivity() {
        startActivityForResult(
            AreaTopActivity.createIntentWithLocation(requireActivity(), null, null, true),
            REQUEST_CODE_AREA_TOP,
        )
    }

    /**
     * Rebuilds the tabs from the data of the adapter already on the pager; it does nothing before
     * an `ArticleTabPagerAdapter` has been set. The location is passed as null, so `setupTabs`
     * takes either the 2019 branch or the restore branch.
     */
    override fun restoreTabs(is2019InitialScreenEnabled: Boolean, apiKey: String, isPrData: Boolean, locationUseCase: LocationUseCase) {
        if (binding != null && binding!!.bannerPager.adapter is ArticleTabPagerAdapter) {
            setupTabs((binding!!.bannerPager.adapter as ArticleTabPagerAdapter).data, null, is2019InitialScreenEnabled, apiKey, isPrData, locationUseCase)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view be collected; later view methods see null and
        // return early.
        binding = null
    }

    override fun onDestroy() {
        // The presenter is destroyed before the references to the tab helper and the notification
        // view are released.
        presenter.onDestroy()
        tabsController = null
        notificationView = null
        super.onDestroy()
    }

    override fun setMenuPending() {
        menuInvalidated = true
    }

    override fun resetMenuPending() {
        menuInvalidated = false
        // Clearing the flag also asks the activity to rebuild the options menu.
        requireActivity().invalidateOptionsMenu()
    }

    override fun showAdMovie() {
        if (binding == null) {
            return
        }
        // Builds a new ad holder on every call, bound to the movie view; pause, resume and destroy
        // do nothing until this has run once.
        adManager = FiveAdBannerHolder(requireActivity(), binding!!.adMovieView)
        adManager!!.loadAd()
        binding!!.adMovieContainer.visibility = View.VISIBLE
    }

    override fun resumeAdMovie() {
        adManager?.resumeAd()
    }

    /**
     * A non-cancelable dialog with a single OK button, so the user can only leave through
     * `onResignedConfirmed`.
     */
    override fun showResignedDialog() {
        if (requireActivity().isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.word_user_resigned))
        builder.setPositiveButton(getString(R.string.label_ok)) { _, _ -> onResignedConfirmed() }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Clears the search conditions, opens the bottom navigation screen and finishes the current
     * activity, in that order.
     */
    private fun onResignedConfirmed() {
        SearchConditionReset.resetSearchConditions()
        startActivity(Intent(requireActivity(), JmtyBottomNavigationActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Logs a SHOW event with the same event id that `trackDeepLinkReturn` logs as a CLICK.
     */
    override fun trackDeepLinkShown() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.SHOW,
            AnalyticsParam.eventId,
            "deep_link_return_to_screen_modal",
        )
    }

    override fun trackDeepLinkReturn() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "deep_link_return_to_screen_modal",
        )
    }

    override fun showErrorMessage(errorMessage: String) {
        ErrorDialog.Builder(errorMessage).build().show(context)
    }

    override fun destroyAdMovie() {
        adManager?.destroyAd()
    }

    /**
     * Must run after `onCreateView`, because without a binding it returns and leaves all helpers
     * null; `setupTabs`, `requestLocation` and `onRequestPermissionsResult` would then fail on
     * their `!!`.
     */
    override fun initHelpers() {
        if (binding == null) {
            return
        }
        savedState = args.toBundle()
        locationHelper = LocationHelper(activity)
        tabsController = TabPagerHelper(binding!!.bannerPager, binding!!.tabLayout, this)
        permissionHelper = PermissionHelper(requireActivity())
    }

    /**
     * The fragment registers itself as the listener, so the user's choice arrives at `onAgreed`,
     * `onDeclined` or `onCancel`; `onAgreed` needs the reference stored here.
     */
    override fun showPrivacyPolicy() {
        if (!isStarted) {
            return
        }
        privacyPolicyDialog = PrivacyPolicyDialogFragment.create2().setListener(this)
        privacyPolicyDialog!!.show(requireActivity().supportFragmentManager, "privacy_policy_dialog")
    }

    override fun showNetworkError() {
        dismissLoadingDialog()
        // The snackbar stays until closed and uses `binding!!`, so it can only be shown while the
        // view exists.
        val snackbar = Snackbar.make(binding!!.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun resolveGoogleApiError(googleApi: GoogleApiAvailability, errorCode: Int) {
        // Request code 1 routes the dialog's result to the first branch of `onActivityResult`;
        // `errorDialog` may be null, so it is shown only if one was built.
        val errorDialog = googleApi.getErrorDialog(this, errorCode, 1)
        errorDialog?.show()
    }

    override fun showSettingsDialog() {
        AppDialogs.showOptionPresentedDialog(requireActivity())
    }

    override fun requestLocation() {
        // Any previous location dialog is dismissed first so only one progress dialog is tracked
        // in `locationDialog`.
        locationDialog?.dismiss()
        locationDialog = AppDialogs.showProgressDialog(requireActivity(), getString(R.string.word_location_fetching))
        try {
            val locationPermissions = PermissionHelper.locationPermissions
            if (!permissionHelper!!.hasAllPermissions(
                    requireContext(),
                    locationPermissions
                )
            ) {
                // The permissions are requested with request code 1000; the progress dialog stays
                // visible until `onRequestPermissionsResult` dismisses it.
                requestPermissions(
                    locationPermissions,
                    1000
                )
                return
            }
            locationHelper!!.requestLocation(locationListener, locationDialog)
        } catch (e: SecurityException) {
            if (locationDialog != null) {
                locationDialog!!.dismiss()
            }
        }
    }

    /**
     * Whatever the outcome, the pending progress dialog is closed first. Granted with location
     * turned off returns with nothing shown. Granted with location on logs 1 and starts a fresh
     * fetch. Denied logs 0 and may offer the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val isGranted = permissionHelper!!.allGranted(grantResults)
        locationDialog?.dismiss()
        if (isGranted) {
            if (!locationHelper!!.checkLocationEnabled()) {
                return
            }

            AnalyticsLogger.getInstance().logEventWithOneParam(
                AnalyticsEvent.CLICK,
                AnalyticsParam.isInitialLocationSet,
                1,
            )

            locationDialog = AppDialogs.showProgressDialog(requireActivity(), getString(R.string.word_location_fetching))
            try {
                locationHelper!!.requestLocation(locationListener, locationDialog)
            } catch (e: SecurityException) {
                locationDialog?.dismiss()
            }
        } else {
            showGpsSettingsPrompt(permissions)

            AnalyticsLogger.getInstance().logEventWithOneParam(
                AnalyticsEvent.CLICK,
                AnalyticsParam.isInitialLocationSet,
                0,
            )
        }
    }

    private fun showGpsSettingsPrompt(permissions: Array<String>) {
        // The settings dialog appears only when `shouldShowRationale` returns false for these
        // permissions.
        if (!permissionHelper!!.shouldShowRationale(requireActivity(), permissions)) {
            AppDialogs.showOpenSettingsDialog(requireActivity(), null, getString(R.string.word_explanation_how_to_set_gps_again))
        }
    }

    /**
     * The app's own explanation dialog shown before any system prompt; both buttons end in
     * `presenter.onLocationPermissionDialogClosed`, and the accept button calls `requestLocation`
     * first.
     */
    override fun showLocationPermissionDialog() {
        if (requireActivity().isFinishing) {
            return
        }
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.label_title_ask_for_geo_location_permission))
            setMessage(getString(R.string.word_ask_for_geo_location_permission))
            setNegativeButton(getString(R.string.label_not_permit)) { _, _ -> onLocationPermissionDenied() }
            setPositiveButton(getString(R.string.label_permit)) { _, _ -> onLocationPermissionAccepted() }
            create().show()
        }
    }

    private fun onLocationPermissionDenied() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.CLICK,
            AnalyticsParam.isInitialLocationSet,
            0,
        )
        presenter.onLocationPermissionDialogClosed()
    }

    private fun onLocationPermissionAccepted() {
        requestLocation()
        presenter.onLocationPermissionDialogClosed()
    }

    override fun setAreaData(areaData: String) {
        if (binding == null) {
            return
        }
        binding!!.selectedAreaView.setAreaName(areaData)
    }

    override fun openSearchResultList(searchCondition: SearchCondition, targetStatus: Int) {
        // This changes the caller's `SearchCondition` object itself: its `categoryCode` is
        // overwritten with `targetStatus` before it goes into the intent.
        searchCondition.categoryCode = targetStatus
        startActivity(SearchResultListContainerActivity.createIntent(requireActivity(), searchCondition))
    }

    override fun openCenterAreaPointSelect() {
        // Every optional argument of the center-point screen is passed as false or null.
        startActivity(
            SelectCenterAreaPointActivity.createIntent(
                requireContext(),
                false,
                null,
                null,
                null,
            ),
        )
    }

    override fun hideAdMovie() {
        if (binding == null) {
            return
        }
        binding!!.adMovieContainer.visibility = View.GONE
    }

    override fun showVersionUpDialog(isForceMigration: Boolean, version: String) {
        AppUpdateDialog(requireActivity()).showUpdateDialog(isForceMigration, version)
    }

    override fun pauseAdMovie() {
        adManager?.pauseAd()
    }

    /**
     * The balloon ignores outside touches, clicks on itself and clicks on the overlay, so only its
     * action button (wired in `setupCoachMarkButton`) dismisses it. The fragment is its lifecycle
     * owner, and it is shown only if the selected area view has a root layout to anchor below. It
     * uses `binding!!`, so it needs the view.
     */
    override fun showCoachMark() {
        val context = context ?: return
        val coachMark = Balloon.Builder(context).apply {
            setArrowSize(10)
            setArrowPosition(0.5f)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setCornerRadius(4f)
            setElevation(6)
            setMarginRight(16)
            setMarginLeft(16)
            setPadding(8)
            setLayout(R.layout.dialog_coach_mark_primary_one_button)
            setBackgroundColorResource(R.color.content_area_background)
            setBalloonAnimation(BalloonAnimation.FADE)
            setDismissWhenTouchOutside(false)
            setDismissWhenClicked(false)
            setLifecycleOwner(this@TopFragment)
            setIsVisibleOverlay(true)
            setOverlayColorResource(R.color.transparent_black)
            setOverlayPadding(6f)
            setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            setDismissWhenOverlayClicked(false)
            setOverlayShape(BalloonOverlayRect)
        }.build().apply {
            setupCoachMarkButton(this)
            bindCoachMarkText(this)
        }
        binding!!.selectedAreaView.binding?.rootLayout?.let {
            coachMark.showAlignBottom(it, 0, 0)
        }
    }

    /**
     * CoachMarkのテキストを設定する
     */
    private fun bindCoachMarkText(balloon: Balloon?) {
        // A null balloon or a missing view id leaves that text unchanged, because each lookup and
        // assignment is null-safe.
        val tvTitle = balloon?.getContentView()?.findViewById<TextView>(R.id.tvTitle)
        val tvBody = balloon?.getContentView()?.findViewById<TextView>(R.id.tvBody)
        val btnAction = balloon?.getContentView()?.findViewById<TextView>(R.id.btnAction)

        tvTitle?.text = getString(R.string.label_information_set_center_location)
        tvBody?.text = getString(R.string.word_set_center_location_description)
        btnAction?.text = getString(R.string.btn_confirm)
    }

    /**
     * CoachMarkのButtonを設定する
     */
    private fun setupCoachMarkButton(balloon: Balloon?) {
        // The button is the same `btnAction` view that `bindCoachMarkText` labels; tapping it
        // dismisses the balloon and then notifies the presenter.
        val tvCoachMarkAction = balloon?.getContentView()?.findViewById<Button>(R.id.btnAction)
        tvCoachMarkAction?.setOnClickListener {
            balloon.dismiss()
            presenter.onCoachMarkConfirmed()
        }
    }

    /**
     * Registering this fragment as the listener routes area-change taps to `onChangeRequested`;
     * the presenter is told once the view has been set up.
     */
    override fun showAreaList(areaData: String) {
        if (binding == null) {
            return
        }
        binding!!.selectedAreaView.visibility = View.VISIBLE
        binding!!.selectedAreaView.listener = this
        binding!!.selectedAreaView.setup(areaData)
        presenter.onSelectedAreaViewShown()
    }

    /**
     * The dialog cannot be cancelled; its only button dismisses it and then runs the given
     * `Runnable`, through `onPrivacyPolicyAgreed`.
     */
    override fun showReconnectDialog(presentPrivacyPolicyVersion: Runnable) {
        if (!isStarted) {
            return
        }
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.error_network_connect_failed_reconnect))
        builder.setPositiveButton(getString(R.string.btn_reconnect)) { dialog, _ -> onPrivacyPolicyAgreed(presentPrivacyPolicyVersion, dialog) }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun onPrivacyPolicyAgreed(presentPrivacyPolicyVersion: Runnable, dialog: android.content.DialogInterface) {
        dialog.dismiss()
        presentPrivacyPolicyVersion.run()
    }

    override fun showReviewDialog(setReviewFlag: Runnable) {
        // Sets the thresholds to 7 days since install and 7 launches, with no later button and a
        // never button; `monitor()` records this launch toward those counts, and button clicks go
        // to the presenter.
        AppRate.with(requireActivity())
            .setInstallDays(7)
            .setLaunchTimes(7)
            .setShowLaterButton(false)
            .setShowNeverButton(true)
            .setOnClickButtonListener { presenter.onReviewDialogClicked(it) }
            .setTitle(R.string.word_title_review_dialog)
            .setMessage(R.string.word_review_dialog)
            .setTextNever(R.string.label_never_view_dialog)
            .setTextRateNow(R.string.label_cheer_in_review)
            .monitor()
        // setReviewFlag runs only when AppRate.showRateDialogIfMeetsConditions returns true for this activity.
        if (AppRate.showRateDialogIfMeetsConditions(requireActivity())) {
            setReviewFlag.run()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 comes from the Google API error dialog, code 2 from the SMS screen opened in
        // `onSkip`, and `REQUEST_CODE_AREA_TOP` from both area selection starts.
        when (requestCode) {
            1 -> if (resultCode != Activity.RESULT_OK) {
                presenter.onGooglePlayServicesResolutionCanceled()
            }

            2 -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                Toast.makeText(requireActivity(), getString(R.string.word_sms_authentication_completed), Toast.LENGTH_SHORT).show()
            }

            REQUEST_CODE_AREA_TOP -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                presenter.onAreaSelected()
            }
        }
    }

    /**
     * Shares the request code with `startAreaTopActivity`, so a successful result from either one
     * ends in `presenter.onAreaSelected`.
     */
    override fun startAreaSelectionForSearch(searchCondition: SearchCondition, areaText: String) {
        startActivityForResult(
            AreaTopActivity.createIntentWithLocation(requireActivity(), searchCondition, areaText, false),
            REQUEST_CODE_AREA_TOP,
        )
    }

    override fun openArticleItem(articleItem: ArticleItem) {
        startActivity(ArticleItemActivity.createIntent(requireActivity(), articleItem))
    }

    override fun showSalesExpireNotice() {
        if (binding == null) {
            return
        }
        binding!!.salesExpireContainer.visibility = View.VISIBLE
        binding!!.salesExpireTitle.text = getString(R.string.label_notification_about_sales_expire_will_soon)
        binding!!.salesExpireLink.text = getString(R.string.link_detail_here)
        // The link opens sales management; the title and link texts are set again on each call.
        binding!!.salesExpireLink.setOnClickListener { openSalesManagement() }
    }

    private fun openSalesManagement() {
        startActivity(SalesManagementActivity.createIntent(requireActivity()))
    }

    override fun hideSalesExpireNotice() {
        if (binding == null) {
            return
        }
        binding!!.salesExpireContainer.visibility = View.GONE
    }

    override fun showAgeAndSexInput(userData: UserRecord) {
        val form = AgeAndSexInputFragment.newInstanceWithoutAuth(
            userData.eligibility.year,
            userData.eligibility.month,
            userData.eligibility.day,
            userData.identity.sex,
            userData.isAgeMissing(),
            userData.isSexMissing(),
            userData.title,
            userData.apiKeyId,
        )
        // Shown as a child dialog with an empty tag, so it lives under this fragment's child
        // fragment manager.
        form.show(childFragmentManager, "")
    }

    override fun logTopInMessaging() {
        InAppMessageDialog.logEvent(AnalyticsEvent.TOP_IN_MESSAGING.toString())
    }

    /**
     * The position goes to both the application's `currentPosition` and the companion
     * `currentTabIndex`. `currentTabIndex` is shared by every instance and outlives this fragment
     * within the process.
     */
    override fun onTabSelected(tabPosition: Int) {
        val app = context?.applicationContext
        if (app is JmtyApplication) {
            app.currentPosition = tabPosition
        }
        currentTabIndex = tabPosition
    }

    /**
     * After setting the adapter, it takes the first matching branch: the 2019 flag selects
     * `currentTabIndex`, a location selects an offset tab, and otherwise the tab is restored from
     * `savedState`. Example: after `isRestoredTopTab` false, the first call skips the copy and
     * then sets `useSavedTab` to true; if the user then picks tab 2, a later call stores 2 as
     * `TAB_CURRENT_INDEX` before `restoreTab`.
     */
    override fun setupTabs(topTabs: TopTabList, location: AreaIdentifier?, is2019InitialScreenEnabled: Boolean, apiKey: String, isPrData: Boolean, locationUseCase: LocationUseCase) {
        try {
            val adapter = ArticleTabPagerAdapter(requireActivity(), childFragmentManager, apiKey, isPrData, topTabs)
            if (binding != null) {
                binding!!.bannerPager.adapter = adapter
                // Keeps one page on each side of the current one alive.
                binding!!.bannerPager.offscreenPageLimit = 1
            }
        } catch (e: Throwable) {
        }
        if (is2019InitialScreenEnabled) {
            // This branch only selects a tab; it adds no page listener and leaves `useSavedTab` as
            // it is.
            tabsController!!.selectTab(currentTabIndex)
            return
        }
        if (location != null) {
            tabsController?.selectOffsetTab(location.tabPosition)?.addPageListener()?.setupTabs()
            return
        }
        if (useSavedTab) {
            val app = context?.applicationContext
            if (app is JmtyApplication) {
                // `savedState` is null before `initHelpers`, in which case nothing is stored.
                savedState?.putInt("TAB_CURRENT_INDEX", app.currentPosition)
            }
        }
        tabsController!!.restoreTab(savedState).addPageListener().setupTabs()
        if (!useSavedTab) {
            useSavedTab = true
        }
    }

    /**
     * Each grid item with a category id is handed to the callback; an item without one opens the
     * small talk URL in an external viewer and logs that click. Every tap then logs the category
     * name.
     */
    override fun setupLargeCategoryList(moveToArticleListActivity: ValueCallback<Int>, isPrData: String?) {
        if (binding == null) {
            return
        }
        binding!!.gridView.adapter = LargeCategoryMenuAdapter(requireActivity().applicationContext)
        binding!!.gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            val category = binding!!.gridView.adapter.getItem(i) as LargeCategoryMenuAdapter.Category
            val categoryId = category.categoryId
            if (categoryId != null) {
                moveToArticleListActivity.accept(categoryId)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.small_talk_url))))
                trackSmallTalkClick(isPrData)
            }
            val bundle = Bundle()
            bundle.putString("type", category.name)
            JmtyApplication.logEvent("top_select_category_group", bundle)
        }
    }

    private fun trackSmallTalkClick(isPrData: String?) {
        // Logs the `small_talk_icon` click, with `isPrData` as the value under the `userId`
        // parameter.
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "small_talk_icon",
            AnalyticsParam.userId,
            isPrData,
        )
    }

    override fun trackPageView(categoryGroupId: Int, cityId: String?) {
        // `cityId` is logged under the `prefectureId` parameter, next to the class's simple name
        // as the screen name.
        AnalyticsLogger.getInstance().logEventWithThreeParams(
            AnalyticsEvent.SHOW_PAGE,
            AnalyticsParam.largeCategoryId,
            categoryGroupId,
            AnalyticsParam.prefectureId,
            cityId,
            AnalyticsParam.screenName,
            TopFragment::class.java.simpleName,
        )
    }

    override fun saveLocalSettings(localSettingsString: String) {
        // Hands the user data manager's string form, the settings string, the user id and this
        // class name to `UserDataLogger`.
        UserDataLogger.logUserData(userDataManager.toString(), localSettingsString, userDataManager.userId, TopFragment::class.java.toString())
    }

    override fun showNotificationBanner(nextPageTitle: String?, nextPageUrl: String?) {
        if (binding == null) {
            return
        }
        // The banner title may be null; a tap opens `nextPageUrl` through `onWebLinkClicked`.
        binding!!.notificationBanner.visibility = View.VISIBLE
        binding!!.notificationBanner.text = nextPageTitle
        binding!!.notificationBanner.setOnClickListener { onWebLinkClicked(nextPageUrl) }
    }

    override fun trackPurchaseFailure(optionOrderId: String?, productIds: String?, userId: String?) {
        AnalyticsLogger.getInstance().logEventWithFourParams(
            AnalyticsEvent.OPTION_PURCHASE_FAILURE,
            AnalyticsParam.optionOrderId,
            optionOrderId,
            AnalyticsParam.productIds,
            productIds,
            AnalyticsParam.userId,
            userId,
            AnalyticsParam.versionName,
            "4.7.1",
        )
    }

    override fun onSkip() {
        // Marks the age and sex input as done, then opens SMS sending with request code 2; a
        // successful result shows a toast in `onActivityResult`.
        presenter.completeAgeAndSexInput()
        startActivityForResult(Intent(requireActivity(), SmsSendActivity::class.java), 2)
    }

    override fun showPaymentSyncError() {
        if (activity == null) {
            return
        }
        // Returns early when the fragment is no longer attached, since `requireActivity` would
        // throw otherwise.
        AppDialogs.showErrorDialog(requireActivity(), getString(R.string.error_message_payment_sync), false)
    }

    override fun showSearchResultPrompt(searchCondition: SearchCondition) {
        // The dialog's action only forwards the search condition to the presenter.
        AppDialogs.showCustomDialog(
            requireActivity(),
            getString(R.string.label_continue_web_page),
            null,
            getString(R.string.label_move_to_search_result_list),
        ) { presenter.onContinueSearchResult(searchCondition) }
    }

    override fun showContinueReadingDialog(title: String, articleItem: ArticleItem) {
        // The article title goes into the message; confirming hands the article item back to the
        // presenter.
        AppDialogs.showCustomDialog(
            requireActivity(),
            getString(R.string.label_continue_web_page),
            getString(R.string.word_continue_reading_article_item, title),
            getString(R.string.label_move_to_article_item),
        ) {
            presenter.onContinueReadingArticleItem(
                articleItem,
            )
        }
    }

    private fun onWebLinkClicked(link: String?) {
        val uri = Uri.parse(link)
        // The link is opened by whatever app handles the view intent.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onChangeRequested() {
        // Called by the selected area view; it does the same as the toolbar's area item.
        presenter.onAreaChangeRequested()
    }

    override fun onEmptyDismiss() {
    }

    override fun onAgreed() {
        // Relies on `showPrivacyPolicy` having stored the dialog; it is dismissed before the
        // presenter records the agreement.
        privacyPolicyDialog!!.dismiss()
        presenter.onPrivacyPolicyAgreed()
    }

    override fun onDeclined() {
        // Opens the privacy policy page with the back-to-start flag set; the policy dialog itself
        // is left open.
        startActivity(
            WebActivity.createIntentBackToStart(
                requireActivity(),
                getString(R.string.word_about_privacy_policy),
                getString(R.string.url_privacy_policy),
                true,
            ),
        )
    }

    override fun onCancel() {
    }

    override fun recordError(e: Throwable) {
        // Sends the throwable to Crashlytics as a non-fatal report.
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun logNonFatal(message: String?) {
        FirebaseCrashlytics.getInstance().log(message!!)
    }

    override fun showProgress() {
        // Stored so that `hideProgress` or `dismissLoadingDialog` can close it later.
        loadingDialog = AppDialogs.showProgressDialog(requireActivity(), null)
    }

    override fun showRetry() {
        // Same indefinite snackbar that the view model's reset signal shows.
        getErrorSnackbar().show()
    }

    fun dismissLoadingDialog() {
        // Dismisses only a dialog that exists and is still showing.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Anchored to the constraint layout through `binding!!`, so it needs the view. Its reconnect
     * action opens the bottom navigation screen and then closes the snackbar.
     */
    private fun getErrorSnackbar(): Snackbar {
        val snackbar = Snackbar.make(
            binding!!.constraintLayout,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE,
        )
        snackbar.setAction(getText(R.string.btn_reconnect)) {
            openBottomNavigation()
            snackbar.dismiss()
        }
        return snackbar
    }

    override fun onRetry() {
        // Does the same presenter step as `onSkip` but opens no SMS screen.
        presenter.completeAgeAndSexInput()
    }

    companion object {
        /**
         * Kept apart from request code 1 (Google API dialog) and 2 (SMS screen) so
         * `onActivityResult` can tell the results apart.
         */
        private const val REQUEST_CODE_AREA_TOP = 3
        /**
         * Static, so every `TopFragment` instance in the process reads and writes the same
         * selected tab.
         */
        private var currentTabIndex: Int = 0
    }
}
