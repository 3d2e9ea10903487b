/*
 * Shows one article by placing a container fragment built from the launch intent, and hosts a
 * bottom overlay ad in adLayout. Ad setup and ad lifecycle run only through view-model events
 * observed in onCreate. One event builds a BannerAd-backed banner, two others swap in other ad
 * holders, and four more forward resume, pause, stop and destroy to whichever holder
 * adBannerHelper currently points at. The activity's own lifecycle callbacks only call view-model
 * methods and never touch the ad directly.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentContainerBinding8 as ArticleItemBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.article_item.ArticleItemContainerFragment
import app.ads.AdContainer
import app.ads.BannerAd as AdMobBannerHelper
import app.ads.AdOverlayController
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.AdjustTracker
import app.ads.BannerAdManager
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class ArticleItemActivity : Hilt_ArticleItemActivity() {

    companion object {
        /**
         * Packs the item as a Serializable under key_article_item, the same key that onCreate and
         * onResume read back. The comment-scroll and push flags are not set here, so for intents
         * built by this method they read as false.
         */
        fun createIntent(context: Context, articleItem: ArticleItem): Intent {
            return Bundle().apply {
                putSerializable("key_article_item", articleItem)
            }.let {
                Intent(context, ArticleItemActivity::class.java).apply {
                    putExtras(it)
                }
            }
        }
    }

    private lateinit var bind: ArticleItemBinding
    /**
     * Holds whichever ad object was set up last. It is null until an ad event arrives, so the
     * lifecycle forwards do nothing before then.
     */
    private var adBannerHelper: AdContainer? = null
    /**
     * Resolved lazily on the first getViewModel call and scoped to this activity.
     */
    private val viewModelLazy = viewModels<JmtyBottomNavigationViewModel>()

    /**
     * When the application has a secondaryAdManager, this takes its current ad and then refreshes
     * it. Otherwise it builds a local BannerAdManager, refreshes it first, then takes its ad. Both
     * paths assume getCurrentAd returns a BannerAd, and any other type makes the cast throw.
     */
    private fun addAdBanner(ids: List<String>) {
        val adSizeCalculator = AdSizeCalculator(this)
        bind.adLayout.layoutParams.height = adSizeCalculator.getBannerHeightDp()
        val view: View
        val application = application as? JmtyApplication
        if (application?.secondaryAdManager != null) {
            adBannerHelper = application.secondaryAdManager!!.getCurrentAd()
            view = (adBannerHelper as AdMobBannerHelper).adView
            application.secondaryAdManager!!.refresh()
        } else {
            val secondaryAdManager = BannerAdManager(
                container = inflateAdOverlayBanner(),
                slot = AdMobBannerHelper.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                amazonSlotId = AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                prefectureIds = ids,
                overlayHeight = adSizeCalculator.getBannerHeightDp(),
            )
            secondaryAdManager.refresh()
            adBannerHelper = secondaryAdManager.getCurrentAd()
            view = (adBannerHelper as AdMobBannerHelper).adView
        }

        // A view can have only one parent, so the banner view is detached from any earlier parent
        // before it is added here.
        view.parent?.let {
            (it as ViewGroup).removeView(view)
        }
        // addView throws IllegalStateException when the view still has a parent. In that case
        // adBannerHelper ends up pointing at the replacement rather than at the ad taken above.
        try {
            bind.adLayout.addView(view)
        } catch (e: IllegalStateException) {
            // The shared banner could not be attached, so a fresh one is created and loaded
            FirebaseCrashlytics.getInstance().recordException(e)
            adBannerHelper = AdMobBannerHelper(
                container = inflateAdOverlayBanner(),
                slot = AdMobBannerHelper.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = AdMobBannerHelper.AdSlotId.OVERLAY.id,
                adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                amazonSlotId = AdMobBannerHelper.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                prefectureIds = ids,
                overlayHeight = adSizeCalculator.getBannerHeightDp(),
            )
            bind.adLayout.addView((adBannerHelper as AdMobBannerHelper).adView)
            (adBannerHelper as AdMobBannerHelper).loadAd()
        }
    }

    /**
     * Uses the fixed top_ad_layout_height dimension instead of the adaptive banner height, and
     * makes AdgOverlay the target of later lifecycle forwards.
     */
    private fun setupTopAdLayout() {
        bind.adLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adBannerHelper = AdgOverlay(this, bind.adLayout)
    }

    /**
     * Same height rule as setupTopAdLayout, but later lifecycle forwards go to an
     * AdOverlayController.
     */
    private fun setupBannerAdLayout() {
        bind.adLayout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adBannerHelper = AdOverlayController(this, bind.adLayout)
    }

    /**
     * Inflated against mainLayout with attachToRoot false, so it gets that parent's layout params
     * without being added to it. The ad object receives it as its container.
     */
    private fun inflateAdOverlayBanner(): ViewGroup {
        return layoutInflater.inflate(
            R.layout.admob_overlay_banner,
            bind.mainLayout,
            false,
        ) as ViewGroup
    }

    private fun getViewModel(): JmtyBottomNavigationViewModel {
        return viewModelLazy.value
    }

    private fun observeAdOverlayEvents() {
        getViewModel().overlayEvent.observe(this, "readyAdmobOverlay") { addAdBanner(it) }
        getViewModel().dtbEvent.observe(this, "readyAdgDtbOverlay") { setupBannerAdLayout() }
        getViewModel().adGeneEvent.observe(this, "readyAdgOverlay") { setupTopAdLayout() }
        getViewModel().adRefreshEvent.observe(this, "resumeOverlay") { adBannerHelper?.onResume() }
        getViewModel().messageEvent.observe(this, "pauseOverlay") { adBannerHelper?.onPause() }
        getViewModel().postGuideEvent.observe(this, "stopOverlay") { adBannerHelper?.onStop() }
        getViewModel().overlayShownEvent.observe(this, "destroyOverlay") { adBannerHelper?.onDestroy() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.article_item)
        // replace runs on every create, including after recreation, so any fragment restored into
        // the container is swapped for a new one built from the current intent. With an intent
        // from createIntent, both flags are false. item is null if the extra is absent or is not
        // an ArticleItem.
        supportFragmentManager.beginTransaction()
            .replace(
                bind.fragmentContainer.id,
                ArticleItemContainerFragment.newInstance(
                    scrollForComment = intent.getBooleanExtra("key_is_comment_scroll", false),
                    openPushNotification = intent.getBooleanExtra("is_open_push_notification", false),
                    item = intent?.getSerializableExtra("key_article_item") as? ArticleItem,
                ),
            ).commit()

        getViewModel().refreshCounts()
        observeAdOverlayEvents()
    }

    override fun onDestroy() {
        getViewModel().onOverlayShown()
        super.onDestroy()
    }

    /**
     * These overrides only notify the view-model. Any ad pause, stop or destroy happens only when
     * the matching observed event fires.
     */
    override fun onPause() {
        getViewModel().onMessageClick()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().onResume()
        // Sent on every resume, so coming back to this screen counts again. When there is no item,
        // an empty article id is sent.
        AdjustTracker.trackShopEvent(
            eventToken = AdjustTracker.ShopEvent.ViewedContent,
            articleId = (intent?.getSerializableExtra("key_article_item") as? ArticleItem)?.articleId.orEmpty(),
        )
    }

    override fun onStop() {
        getViewModel().onPostGuideClick()
        super.onStop()
    }
}
