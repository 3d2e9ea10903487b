/*
 * Shows the following list in a screen with a bottom navigation bar and hosts one overlay ad below
 * the content. onCreate inflates the layout, asks the view model to refresh its counts, adds the
 * list fragment on a fresh start and subscribes to the view model. Its LiveData counts drive the
 * navigation badges. Its keyed events either build one of three ad implementations or pass a
 * lifecycle step to the current one. The AdMob banner manager is stored on the application object,
 * so a later call reuses it instead of creating a new one.
 */
package jp.dorsara.app.activity.followinglist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.CoordinatorBindingBase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.followinglist.FollowingListContainerFragment
import app.ads.AdContainer
import app.ads.BannerAd as AdMobBannerHelper
import app.ads.AdOverlayController
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.BannerAdManager
import app.follow.FollowTab as FollowingTabPosition
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class FollowingListActivity : Hilt_FollowingListActivity() {
    companion object {
        private const val EXTRA_DEFAULT_TAB_POSITION = "default_tab_position"

        /**
         * Start this screen through this intent. onCreate reads the extra back as a Serializable
         * and casts it with no null check, so an intent without it fails there.
         */
        fun createIntent(context: Context, defaultTabPosition: FollowingTabPosition): Intent {
            return Intent(context, FollowingListActivity::class.java).apply {
                putExtra(EXTRA_DEFAULT_TAB_POSITION, defaultTabPosition)
            }
        }
    }

    private lateinit var binding: CoordinatorBindingBase
    private val viewModel: JmtyBottomNavigationViewModel by viewModels()
    /**
     * Holds whichever ad object was assigned last: the AdMob banner, AdOverlayController or
     * AdgOverlay. It is null until a ready event arrives, so the safe-call forwards below do
     * nothing before then.
     */
    private var adBannerHelper: AdContainer? = null

    //region ライフサイクル関数
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_following_list)
        viewModel.refreshCounts()
        // The fragment is added only on a fresh start. On recreation the fragment manager restores
        // the one it already holds, and replacing it would swap in a new instance.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val defaultTabPosition = intent.getSerializableExtra(EXTRA_DEFAULT_TAB_POSITION) as FollowingTabPosition
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, FollowingListContainerFragment.newInstance(defaultTabPosition))
                .commit()
        }
        observeViewModel()
    }

    override fun onStop() {
        viewModel.onPostGuideClick()
        super.onStop()
    }

    override fun onPause() {
        viewModel.onMessageClick()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        viewModel.onOverlayShown()
        super.onDestroy()
    }

    //endregion
    private fun observeViewModel() =
        viewModel.run {
            unreadMessageCount.observe(this@FollowingListActivity, Observer { unreadMessage ->
                binding.bottomNavigationView.setMailBadgeCount(unreadMessage)
            })
            unreadEvaluationCount.observe(this@FollowingListActivity, Observer { unreadEvaluation ->
                binding.bottomNavigationView.setMyPageBadgeCount(unreadEvaluation)
            })
            // Each event observe call takes a string key besides the owner. The three ready events
            // build an ad, and the other four events forward resume, pause, stop or destroy to
            // adBannerHelper.
            overlayEvent.observe(this@FollowingListActivity, "readyAdmobOverlay", Observer {
                initAdBanner(it)
            })
            dtbEvent.observe(this@FollowingListActivity, "readyAdgDtbOverlay", Observer {
                initAdgDtbOverlay()
            })
            adGeneEvent.observe(this@FollowingListActivity, "readyAdgOverlay", Observer {
                initAdgOverlay()
            })
            adRefreshEvent.observe(this@FollowingListActivity, "resumeOverlay", Observer {
                adBannerHelper?.onResume()
            })
            messageEvent.observe(this@FollowingListActivity, "pauseOverlay", Observer {
                adBannerHelper?.onPause()
            })
            postGuideEvent.observe(this@FollowingListActivity, "stopOverlay", Observer {
                adBannerHelper?.onStop()
            })
            overlayShownEvent.observe(this@FollowingListActivity, "destroyOverlay", Observer {
                adBannerHelper?.onDestroy()
                // The application's manager must not hand the banner destroyed here to a later screen.
                val app = application as? JmtyApplication
                // The identity check (===) drops the shared manager only when its current ad is
                // the very object destroyed above. A manager holding a different ad stays on the
                // application.
                if (adBannerHelper != null && app?.secondaryAdManager?.getCurrentAd() === adBannerHelper) app?.secondaryAdManager = null
            })
        }

    //region AdMob関連
    private fun initAdBanner(urlList: List<String>) {
        val jmtyApplication = application as? JmtyApplication
        val adSizeCalculator = AdSizeCalculator(this)
        // With no shared manager, an overlay layout is inflated against contentContainer without
        // being attached. A BannerAdManager is created over it, with urlList passed as
        // prefectureIds, then stored on the application and refreshed, and its current ad is
        // taken. Otherwise the shared manager's current ad is taken and the manager is refreshed.
        // Both paths cast the ad to AdMobBannerHelper, which throws if the manager holds another
        // type.
        val adView: View = if (jmtyApplication?.secondaryAdManager == null) {
            val overlayView = LayoutInflater.from(applicationContext).inflate(
                R.layout.admob_overlay_banner,
                binding.contentContainer,
                false
            ) as ViewGroup
            val adManager = BannerAdManager(
                overlayView,
                AdMobBannerHelper.AdSlot.OVERLAY,
                null,
                AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSizeCalculator.getAdaptiveBannerAdSize(),
                AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                true,
                "330",
                34,
                prefectureIds = urlList,
                overlayHeight = adSizeCalculator.getBannerHeightDp()
            )
            jmtyApplication?.secondaryAdManager = adManager
            adManager.refresh()
            adBannerHelper = adManager.getCurrentAd()
            (adBannerHelper as AdMobBannerHelper).adView
        } else {
            adBannerHelper = jmtyApplication.secondaryAdManager!!.getCurrentAd()
            (adBannerHelper as AdMobBannerHelper).adView.also {
                jmtyApplication.secondaryAdManager!!.refresh()
            }
        }
        // A reused banner view may still sit in another layout, and a View can have only one
        // parent, so it is detached before being added here.
        adView.parent?.let {
            (it as ViewGroup).removeView(adView)
        }
        binding.adLayout.layoutParams.height = adSizeCalculator.getBannerHeightDp()
        // If addView throws IllegalStateException, the exception is recorded and a standalone
        // AdMobBannerHelper is built with the same arguments. That banner is added and loaded
        // directly, and the shared manager on the application is left unchanged.
        try {
            binding.adLayout.addView(adView)
        } catch (e: IllegalStateException) {
            // 広告ビューを追加できなかった場合は新しいバナーを作り直す
            FirebaseCrashlytics.getInstance().recordException(e)
            val overlayView = LayoutInflater.from(this).inflate(
                R.layout.admob_overlay_banner,
                binding.contentContainer,
                false
            ) as ViewGroup
            adBannerHelper = AdMobBannerHelper(
                overlayView,
                AdMobBannerHelper.AdSlot.OVERLAY,
                null,
                AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSizeCalculator.getAdaptiveBannerAdSize(),
                AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                true,
                "330",
                34,
                prefectureIds = urlList,
                overlayHeight = adSizeCalculator.getBannerHeightDp()
            )
            binding.adLayout.addView((adBannerHelper as AdMobBannerHelper).adView)
            (adBannerHelper as AdMobBannerHelper).loadAd()
        }
    }
    //endregion

    //region AdgDtb関連
    private fun initAdgDtbOverlay() {
        // Here the ad layout height comes from a dimension resource rather than AdSizeCalculator.
        // The new controller replaces adBannerHelper, so later forwarded lifecycle events reach
        // it.
        binding.adLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adBannerHelper = AdOverlayController(this, binding.adLayout)
    }
    //endregion

    //region Adg関連
    private fun initAdgOverlay() {
        // This uses the same sizing as the DTB overlay, and AdgOverlay becomes the object that
        // receives the forwarded lifecycle events.
        binding.adLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adBannerHelper = AdgOverlay(this, binding.adLayout)
    }
    //endregion
}
