/*
 * Hosts the search-result list for a SearchCondition passed in the launching intent, along with a
 * bottom navigation bar and one overlay ad slot. onCreate adds the result fragment only on first
 * creation, asks the view model to refresh counts and subscribes to its data and events. Unread
 * counts feed the navigation badges, and one-shot events decide which overlay implementation fills
 * the ad layout and when it is resumed, paused, stopped or destroyed. The activity's own pause,
 * stop and destroy are also forwarded to the overlay in overlayHelper. An ad manager kept on the
 * application lets a later screen reuse the banner.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BottomNavLayoutBinding
import app.ads.AdContainer
import app.ads.BannerAd as AdMobBannerHelper
import app.ads.AdOverlayController
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.BannerAdManager
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.SearchResultListContainerFragment
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import app.search3.SearchConditionMapper

@AndroidEntryPoint
class SearchResultListContainerActivity : Hilt_SearchResultListContainerActivity() {
    private lateinit var bind: BottomNavLayoutBinding
    /**
     * The overlay shown in adLayout, or null until an overlay event arrives, which is why every
     * lifecycle forward uses a safe call. Each later event replaces it, and the previous value is
     * no longer referenced here.
     */
    private var overlayHelper: AdContainer? = null
    private val viewModel: JmtyBottomNavigationViewModel by viewModels()

    @Inject
    lateinit var factory: SearchConditionMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_result_list_container)

        // The cast fails when the extra is missing, so this screen must be started with an intent
        // built by createIntent or createIntentFrom.
        val searchCondition = intent.getSerializableExtra(SEARCH_CONDITION_KEY) as SearchCondition
        val previousActivity = intent.getStringExtra(PREVIOUS_ACTIVITY)
        // After recreation the fragment manager restores the fragment itself, and replacing it
        // here would drop its restored state.
        if (savedInstanceState == null) {
            addResultFragment(searchCondition, previousActivity)
        }

        viewModel.refreshCounts()

        highlightSearchMenu(previousActivity)

        observeViewModel()
    }

    override fun onDestroy() {
        viewModel.onOverlayShown()
        overlayHelper?.onDestroy()
        // The application's manager must not hand the banner destroyed here to a later screen.
        val app = application as? JmtyApplication
        // The comparison is by identity, so the shared manager is cleared only while its current
        // ad is this screen's helper. A manager that has moved on to another screen's banner is
        // left alone.
        if (overlayHelper != null && app?.secondaryAdManager?.getCurrentAd() === overlayHelper) app?.secondaryAdManager = null
        super.onDestroy()
    }

    override fun onPause() {
        viewModel.onMessageClick()
        overlayHelper?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStop() {
        viewModel.onPostGuideClick()
        overlayHelper?.onStop()
        super.onStop()
    }

    private fun addResultFragment(searchCondition: SearchCondition, previousActivity: String?) {
        val fragment = SearchResultListContainerFragment.newInstance(searchCondition, previousActivity)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(bind.fragmentContainer.id, fragment).commit()
    }

    private fun observeViewModel() {
        viewModel.unreadMessageCount.observe(this, Observer { unreadMessageCount ->
            bind.bottomNavigation.setMailBadgeCount(unreadMessageCount)
        })
        viewModel.unreadEvaluationCount.observe(this, Observer { unreadEvaluationCount ->
            bind.bottomNavigation.setMyPageBadgeCount(unreadEvaluationCount)
        })
        // Each event observer is registered under its own key string. The first three events
        // choose which implementation is assigned to overlayHelper, and the last four forward a
        // lifecycle step to whichever one is current.
        viewModel.overlayEvent.observe(this, "readyAdmobOverlay", Observer { areaIds: List<String> ->
            addAdOverlay(areaIds)
        })
        viewModel.dtbEvent.observe(this, "readyAdgDtbOverlay", Observer {
            setupAdgTopLayout()
        })
        viewModel.adGeneEvent.observe(this, "readyAdgOverlay", Observer {
            setupAdmobTopLayout()
        })
        viewModel.adRefreshEvent.observe(this, "resumeOverlay", Observer {
            overlayHelper?.onResume()
        })
        viewModel.messageEvent.observe(this, "pauseOverlay", Observer {
            overlayHelper?.onPause()
        })
        viewModel.postGuideEvent.observe(this, "stopOverlay", Observer {
            overlayHelper?.onStop()
        })
        viewModel.overlayShownEvent.observe(this, "destroyOverlay", Observer {
            overlayHelper?.onDestroy()
        })
    }

    /**
     * Builds or reuses a banner through a manager stored on the application, then attaches its
     * view to adLayout. Example: on the first screen secondaryAdManager is null, so a manager is
     * created for areaIds, stored, refreshed, and its current ad becomes overlayHelper. A later
     * screen finds the manager set and takes that ad's existing view instead.
     */
    private fun addAdOverlay(areaIds: List<String>) {
        val app = application as? JmtyApplication
        val calculator = AdSizeCalculator(this)
        val adView = if (app?.secondaryAdManager == null) {
            // 新しいAdManagerを作成
            val container = LayoutInflater.from(applicationContext)
                .inflate(R.layout.admob_overlay_banner, bind.overlayContainer, false) as android.view.ViewGroup
            val adManager = BannerAdManager(
                container = container,
                slot = AdMobBannerHelper.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSize = calculator.getAdaptiveBannerAdSize(),
                amazonSlotId = AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                prefectureIds = areaIds,
                overlayHeight = calculator.getBannerHeightDp()
            )
            app?.secondaryAdManager = adManager
            adManager.refresh() // 初回リフレッシュ
            overlayHelper = adManager.getCurrentAd()
            (overlayHelper as AdMobBannerHelper).adView
        } else {
            // 既存のAdManagerを使用（currentAdから最新のadViewを取得）
            overlayHelper = app.secondaryAdManager!!.getCurrentAd()
            // The cast requires the manager's current ad to be a banner of this type; any other
            // implementation throws here.
            val currentAdView = (overlayHelper as AdMobBannerHelper).adView
            app.secondaryAdManager!!.refresh() // 既存のAdManagerを使用してリフレッシュ
            currentAdView
        }

        // A view can have only one parent, and a reused view may still sit in a previous screen's
        // layout.
        if (adView.parent != null) (adView.parent as ViewGroup).removeView(adView)
        bind.adLayout.layoutParams.height = calculator.getBannerHeightDp()

        // addView throws IllegalStateException when the child still has a parent. The fallback
        // records the error and builds a standalone banner with the same settings.
        try {
            bind.adLayout.addView(adView)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)

            // adViewが既に使用されている場合は新しいAdMobBannerHelperを作成
            val container = LayoutInflater.from(this)
                .inflate(R.layout.admob_overlay_banner, bind.overlayContainer, false) as android.view.ViewGroup
            val bannerAd = AdMobBannerHelper(
                container = container,
                slot = AdMobBannerHelper.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSize = calculator.getAdaptiveBannerAdSize(),
                amazonSlotId = AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                prefectureIds = areaIds,
                overlayHeight = calculator.getBannerHeightDp()
            )
            // This banner is never given to the application's manager, so onDestroy leaves the
            // manager alone for it. It is loaded directly with loadAd rather than through refresh.
            overlayHelper = bannerAd
            bind.adLayout.addView(bannerAd.adView)
            bannerAd.loadAd()
        }
    }

    private fun highlightSearchMenu(previousActivity: String?) {
        previousActivity?.let {
            // The caller's name is matched by substring; a null or any other value keeps the bar's
            // default selection.
            if (previousActivity.contains("SearchContainerActivity")) {
                bind.bottomNavigation.setDefaultCheckedMenuItem(R.id.navigation_bottom_menu_search_top)
            }
        }
    }

    private fun setupAdmobTopLayout() {
        bind.adLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        // Both top-layout setups size adLayout from the same dimension resource and differ only in
        // the overlay class they create.
        overlayHelper = AdgOverlay(this, bind.adLayout)
    }

    private fun setupAdgTopLayout() {
        bind.adLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        overlayHelper = AdOverlayController(this, bind.adLayout)
    }

    companion object Launcher {
        private const val SEARCH_CONDITION_KEY = "search_condition"
        private const val PREVIOUS_ACTIVITY = "previous_activity"

        fun createIntent(
            context: Context,
            searchCondition: SearchCondition
        ): Intent {
            return createIntentFrom(context, searchCondition, null)
        }

        fun createIntent(context: Context, searchCondition: SearchCondition, previousActivity: String?): Intent =
            createIntentFrom(context, searchCondition, previousActivity)

        fun createIntentFrom(
            context: Context,
            searchCondition: SearchCondition,
            previousActivity: String?
        ): Intent {
            val intent =
                Intent(context, SearchResultListContainerActivity::class.java).apply {
                    putExtra(SEARCH_CONDITION_KEY, searchCondition)
                    putExtra(PREVIOUS_ACTIVITY, previousActivity)
                    // Assigning flags replaces any flags set earlier. With clear-top, if an
                    // instance of this activity is already in the task, the activities above it
                    // are finished instead of stacking a second copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            return intent
        }
    }
}
