/*
 * Shows a FavoriteFragment above a bottom navigation bar, and fills a banner slot at the top of
 * the screen with an ad. The mail and my-page badges on the bar follow unread counts from
 * JmtyBottomNavigationViewModel. View model events decide how the banner slot is filled: one event
 * passes a string list to loadAdOverlay, and two others install AdgOverlay or AdOverlayController.
 * The helper currently in use is kept in adHelper, and the lifecycle callbacks forward resume,
 * pause, stop and destroy to it. The overlay banner manager is stored on the application, and
 * onDestroy clears it when its current ad is the one this screen used.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainTabsBinding2 as MainTabsBinding
import app.ads.AdContainer
import app.ads.BannerAd as AdMobBannerHelper
import app.ads.AdOverlayController
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.BannerAdManager
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.FavoriteFragment
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FavoriteActivity::class.java)
        }
    }

    private lateinit var binding: MainTabsBinding

    /**
     * Stays null until one of the ad events fires, so every lifecycle forward goes through ?. and
     * does nothing before then.
     */
    private var adHelper: AdContainer? = null
    private val viewModel by viewModels<JmtyBottomNavigationViewModel>()

    private fun setupAdmobLayout() {
        binding.adLayout.layoutParams.height =
            resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adHelper = AdgOverlay(
            this, binding.adLayout
        )
    }

    private fun setupAdgLayout() {
        binding.adLayout.layoutParams.height =
            resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adHelper = AdOverlayController(
            this, binding.adLayout
        )
    }

    private fun resumeAdHelper() {
        adHelper?.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing FavoriteFragment, and replacing it again would discard that
        // restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, FavoriteFragment.newInstance())
                .commit()
        }

        viewModel.refreshCounts()

        viewModel.overlayEvent.observe(this, "readyAdmobOverlay") {
            this.loadAdOverlay(
                list = it
            )
        }
        viewModel.adGeneEvent.observe(this, "readyAdgOverlay") { this.setupAdmobLayout() }
        viewModel.dtbEvent.observe(this, "readyAdgDtbOverlay") { this.setupAdgLayout() }
        viewModel.adRefreshEvent.observe(this, "resumeOverlay") { this.resumeAdHelper() }
        viewModel.unreadMessageCount.observe(this) { count ->
            binding.bottomNavigation.setMailBadgeCount(count)
        }
        viewModel.unreadEvaluationCount.observe(this) { count ->
            binding.bottomNavigation.setMyPageBadgeCount(count)
        }
    }

    override fun onStop() {
        // The helper is stopped before super.onStop(), while the activity is still in its started
        // state.
        adHelper?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        adHelper?.onDestroy()
        // The application's manager must not hand the banner destroyed here to a later screen.
        val app = application as? JmtyApplication
        // The identity check (===) clears the manager only when its current ad is exactly this
        // screen's helper. A manager now serving a different ad stays registered.
        if (adHelper != null && app?.secondaryAdManager?.getCurrentAd() === adHelper) app?.secondaryAdManager = null
        // Detaches the banner from this destroyed layout. A reused AdView must have no parent
        // before loadAdOverlay can add it elsewhere.
        binding.adLayout.removeAllViews()
        super.onDestroy()
    }

    override fun onPause() {
        adHelper?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeAdHelper()
    }

    /**
     * If the application has no secondary manager, this builds a BannerAdManager around a freshly
     * inflated overlay layout, registers it, refreshes it and takes its current ad. Otherwise it
     * reuses the manager's current ad and refreshes it. In both cases the AdView moves into
     * adLayout, and list becomes prefectureIds.
     */
    private fun loadAdOverlay(list: List<String>) {
        val app = this.application as? JmtyApplication
        val adSizeCalculator = AdSizeCalculator(this@FavoriteActivity)
        val adView: AdView =
            if (app?.getSecondaryAdManager() == null) {
                val adView = LayoutInflater.from(applicationContext)
                    .inflate(R.layout.admob_overlay_banner, binding.rootLayout, false)
                val adView2 = BannerAdManager(container = adView as ViewGroup,
                    slot = AdMobBannerHelper.AdSlot.OVERLAY,
                    adUnitOverride = null,
                    dtbId = AdMobBannerHelper.AdSlotId.OVERLAY.id,
                    adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                    amazonSlotId = AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                    amazonEnabled = true,
                    unitName = "330",
                    placementId = 34,
                    prefectureIds = list,
                    overlayHeight = adSizeCalculator.getBannerHeightDp()).also {
                    // The manager is registered before refresh(), so later screens find it through
                    // getSecondaryAdManager().
                    app?.setSecondaryAdManager(it)
                    it.refresh()
                }.getCurrentAd()
                adHelper = adView2
                (adView2 as AdMobBannerHelper).adView
            } else {
                // The shared manager already exists, so reuse its current ad before refreshing
                val currentAd = app.getSecondaryAdManager()!!.getCurrentAd()
                adHelper = currentAd
                val currentAdView = (currentAd as AdMobBannerHelper).adView
                app.getSecondaryAdManager()!!.refresh()
                currentAdView
            }
        // A view can have only one parent. A reused AdView may still sit in another layout, so it
        // is removed from there first.
        if (null != adView.parent) (adView.parent as ViewGroup).removeView(adView)
        binding.adLayout.layoutParams.height = adSizeCalculator.getBannerHeightDp()

        // addView throws IllegalStateException if the child already has a parent. When that
        // happens, the exception is recorded and a standalone banner is built instead.
        try {
            binding.adLayout.addView(adView)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val overlayBinding = LayoutInflater.from(this)
                .inflate(R.layout.admob_overlay_banner, binding.rootLayout, false)
            // This fallback banner is not registered on the application, so it is used only by
            // this screen and is loaded directly with loadAd().
            adHelper = AdMobBannerHelper(container = overlayBinding as ViewGroup,
                slot = AdMobBannerHelper.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                amazonSlotId = AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                prefectureIds = list,
                overlayHeight = adSizeCalculator.getBannerHeightDp())
            // adHelper now points to the fallback banner, so the lifecycle forwards reach it
            // rather than the shared ad.
            binding.adLayout.addView((adHelper as AdMobBannerHelper).adView)
            (adHelper as AdMobBannerHelper).loadAd()
        }
    }

}
