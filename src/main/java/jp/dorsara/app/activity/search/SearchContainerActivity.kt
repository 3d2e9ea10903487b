/*
 * Hosts the search container fragment, keeps the bottom-navigation badges in step with the view
 * model's unread counts, and sets up an overlay ad whose kind depends on which view-model event
 * fires. adHelper holds whichever ad object was set up most recently, and the lifecycle observers
 * forward resume, pause, stop and destroy to it. The banner path can reuse a BannerAdManager kept
 * on the application, so one ad view may move between screens. onDestroy clears that shared
 * manager when its current ad is the one being destroyed here.
 */
package jp.dorsara.app.activity.search

import app.ads.AdContainer
import app.ads.AdOverlayController
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.BannerAd
import app.ads.BannerAdManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainLayoutBinding
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.search.SearchContainerFragment
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.search.SearchCondition

@AndroidEntryPoint
class SearchContainerActivity : Hilt_SearchContainerActivity() {
    companion object {
        fun createIntent(context: Context, searchCondition: SearchCondition, selectedTagType: SearchTagType): Intent {
            return Intent(context, SearchContainerActivity::class.java).apply {
                putExtra("search_condition", searchCondition)
                putExtra("key_selected_tag_type", selectedTagType)
            }
        }
    }

    /**
     * データバインディングオブジェクト
     */
    private lateinit var binding: MainLayoutBinding

    /**
     * 広告データ管理クラス
     */
    private var adHelper: AdContainer? = null

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel: JmtyBottomNavigationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_container)

        viewModel.refreshCounts()

        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would reset the search screen.
        if (savedInstanceState == null) addSearchFragment()

        observeViewModel()
    }

    private fun addSearchFragment() {
        // searchCondition stays null when the extra is missing; a missing or mistyped tag type
        // falls back to NONE.
        val searchCondition = intent.getSerializableExtra("search_condition") as? SearchCondition
        val initialSelectedTagType = intent.getSerializableExtra("key_selected_tag_type") as? SearchTagType ?: SearchTagType.NONE
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, SearchContainerFragment.newInstance(searchCondition, initialSelectedTagType))
            .commit()
    }

    /**
     * Uses the application's shared manager when one is stored, and otherwise builds one and
     * stores it; either way the current ad view is attached to contentLayout.
     */
    private fun setupAdBanner(dblottoIds: List<String>) {
        var adBanner: View

        val jmtyApplication = application as? JmtyApplication
        val baseAdSizeCalculator = AdSizeCalculator(this)
        // reuse the ad manager held by the application when it exists
        if (jmtyApplication?.secondaryAdManager == null) {
            val adManager = BannerAdManager(
                    container = LayoutInflater.from(applicationContext).inflate(R.layout.admob_overlay_banner, binding.rootLayout, false) as ViewGroup,
                    slot = BannerAd.AdSlot.OVERLAY,
                    adUnitOverride = null,
                    dtbId = BannerAd.AdSlotId.OVERLAY.id,
                    adSize = baseAdSizeCalculator.getAdaptiveBannerAdSize(),
                    amazonSlotId = BannerAd.AmazonSlotGroup.OVERLAY.id,
                    amazonEnabled = true,
                    unitName = "330",
                    placementId = 34,
                    prefectureIds = dblottoIds,
                    overlayHeight = baseAdSizeCalculator.getBannerHeightDp()
            )
            // Storing the manager lets a later screen take the same banner through the else branch
            // instead of building a new one.
            jmtyApplication?.secondaryAdManager = adManager
            adManager.refresh()
            adHelper = adManager.getCurrentAd()
            adBanner = (adHelper as BannerAd).adView
        } else {
            adHelper = jmtyApplication?.secondaryAdManager!!.getCurrentAd()
            adBanner = (adHelper as BannerAd).adView
            jmtyApplication?.secondaryAdManager!!.refresh()
        }

        // A view can have only one parent, and a shared banner may still sit in another screen's
        // layout, so it is detached before addView.
        if (adBanner.parent != null) (adBanner.parent as ViewGroup).removeView(adBanner)
        binding.contentLayout.layoutParams.height = baseAdSizeCalculator.getBannerHeightDp()
        try {
            binding.contentLayout.addView(adBanner)
        } catch (e: IllegalStateException) {
            // The replacement banner is not held by the shared manager, so onDestroy's identity
            // check does not clear the manager for it.
            FirebaseCrashlytics.getInstance().recordException(e)
            // fall back to a newly created banner when the shared ad view cannot be attached
            adHelper = BannerAd(
                    container = LayoutInflater.from(this).inflate(R.layout.admob_overlay_banner, binding.rootLayout, false) as ViewGroup,
                    slot = BannerAd.AdSlot.OVERLAY,
                    adUnitOverride = null,
                    dtbId = BannerAd.AdSlotId.OVERLAY.id,
                    adSize = baseAdSizeCalculator.getAdaptiveBannerAdSize(),
                    amazonSlotId = BannerAd.AmazonSlotGroup.OVERLAY.id,
                    amazonEnabled = true,
                    unitName = "330",
                    placementId = 34,
                    prefectureIds = dblottoIds,
                    overlayHeight = baseAdSizeCalculator.getBannerHeightDp()
            )
            // Nothing refreshes this banner through a manager, so it has to load its ad itself.
            binding.contentLayout.addView((adHelper as BannerAd).adView)
            (adHelper as BannerAd).loadAd()
        }
    }

    /**
     * Uses the fixed top-ad height instead of the calculator's banner height.
     */
    private fun initDefaultAdLayout() {
        binding.contentLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adHelper = AdgOverlay(this, binding.contentLayout)
    }

    /**
     * Same fixed height as initDefaultAdLayout, but backed by AdOverlayController.
     */
    private fun initAdgAdLayout() {
        binding.contentLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adHelper = AdOverlayController(this, binding.contentLayout)
    }


    /**
     * Each event channel triggers one ad action: three choose the ad kind, and four forward a
     * lifecycle step to the current adHelper. The overlay event carries the id list that
     * setupAdBanner passes as prefectureIds.
     */
    private fun observeViewModel() {
        viewModel.unreadMessageCount.observe(this, Observer { count ->
            binding.bottomNavigation.setMailBadgeCount(count)
        })
        viewModel.unreadEvaluationCount.observe(this, Observer { count ->
            binding.bottomNavigation.setMyPageBadgeCount(count)
        })
        viewModel.overlayEvent.observeEvent(this, "readyAdmobOverlay", { setupAdBanner(it) })
        viewModel.dtbEvent.observeEvent(this, "readyAdgDtbOverlay", { initAdgAdLayout() })
        viewModel.adGeneEvent.observeEvent(this, "readyAdgOverlay", { initDefaultAdLayout() })
        viewModel.adRefreshEvent.observeEvent(this, "resumeOverlay", { adHelper?.onResume() })
        viewModel.messageEvent.observeEvent(this, "pauseOverlay", { adHelper?.onPause() })
        viewModel.postGuideEvent.observeEvent(this, "stopOverlay", { adHelper?.onStop() })
        viewModel.overlayShownEvent.observeEvent(this, "destroyOverlay", { adHelper?.onDestroy() })
    }


    /**
     * The view-model call comes before the direct destroy of the ad, and the shared manager check
     * comes before super.
     */
    override fun onDestroy() {
        viewModel.onOverlayShown()
        adHelper?.onDestroy()
        // The application's manager must not hand the banner destroyed here to a later screen.
        val app = application as? JmtyApplication
        // The check uses reference identity, so only this exact destroyed ad object clears the
        // manager; a null adHelper leaves the manager untouched.
        if (adHelper != null && app?.secondaryAdManager?.getCurrentAd() === adHelper) app?.secondaryAdManager = null
        super.onDestroy()
    }

    /**
     * Notifies the view model, then pauses the ad before the platform pause.
     */
    override fun onPause() {
        viewModel.onMessageClick()
        adHelper?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Notifies the view model, then stops the ad before the platform stop.
     */
    override fun onStop() {
        viewModel.onPostGuideClick()
        adHelper?.onStop()
        super.onStop()
    }
}
