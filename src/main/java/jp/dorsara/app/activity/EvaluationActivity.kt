/*
 * Hosts the evaluation fragment above a bottom navigation bar and an overlay ad strip. onCreate
 * reads the three extras that createIntent writes, places the fragment, starts a count refresh,
 * then subscribes to view model events. Three of the ad events install an ad object into adHelper,
 * and the lifecycle callbacks forward pause, resume, stop and destroy to whichever one is
 * installed. The overlay banner manager is kept on the application object so a later screen can
 * reuse the same banner, and destroyAdHelper drops it when this screen's ad is that banner.
 */
package jp.dorsara.app.activity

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
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainActivityBinding2
import java.util.Locale
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.EvaluationFragment
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class EvaluationActivity : Hilt_EvaluationActivity() {

    /**
     * Passed as a Serializable extra; toString gives the constant name in lowercase for the
     * default locale, e.g. TOP_ACTIVITY becomes "top_activity".
     */
    enum class PreviousActivity {
        PROFILE_BROWSE_ACTIVITY,
        TOP_ACTIVITY,
        JMTY_MESSAGING_SERVICE,
        USER_INFORMATION;

        override fun toString(): String {
            return name.lowercase(Locale.getDefault())
        }
    }

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate and onBackPressed;
         * profileUserId may be null.
         */
        fun createIntent(context: Context, previousActivity: PreviousActivity, isMyEvaluation: Boolean, profileUserId: String?): Intent {
            return Intent(context, EvaluationActivity::class.java).apply {
                putExtra("previous_activity", previousActivity)
                putExtra("is_my_evaluation", isMyEvaluation)
                putExtra("profile_user_id", profileUserId)
            }
        }
    }

    private val viewModel: JmtyBottomNavigationViewModel by viewModels()

    private lateinit var binding: MainActivityBinding2
    private var adHelper: AdContainer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation)
        // Requires an intent built by createIntent, because the hard cast of the previous_activity
        // extra throws when that extra is missing.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, EvaluationFragment.newInstance(
                intent.getSerializableExtra("previous_activity") as PreviousActivity,
                intent.getBooleanExtra("is_my_evaluation", false),
                intent.getStringExtra("profile_user_id")
            ))
            .commit()
        // Starts the refresh whose results reach the badge observers attached in observeViewModel.
        viewModel.refreshCounts()
        observeViewModel()
    }

    override fun onBackPressed() {
        // The soft cast yields null when the extra is absent, which falls into the empty branch.
        val previousActivity = intent.getSerializableExtra("previous_activity") as? PreviousActivity
        when (previousActivity) {
            // Only arrivals from the messaging service start the bottom navigation screen with
            // CLEAR_TOP, before the normal back handling finishes this screen.
            PreviousActivity.JMTY_MESSAGING_SERVICE -> {
                val intent = Intent(this, JmtyBottomNavigationActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
            else -> {}
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        destroyAdHelper()
        super.onDestroy()
    }

    override fun onPause() {
        pauseAdHelper()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeAdHelper()
    }

    override fun onStop() {
        stopAdHelper()
        super.onStop()
    }

    private fun setupAdgLayout() {
        // Sets the strip height from a dimension resource before the ad object takes over the
        // layout.
        binding.layout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adHelper = AdgOverlay(this, binding.layout)
    }

    private fun setupAdgDtbLayout() {
        binding.layout.layoutParams.height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        adHelper = AdOverlayController(this, binding.layout)
    }

    private fun destroyAdHelper() {
        adHelper?.onDestroy()
        // The application's manager must not hand the banner destroyed here to a later screen.
        val app = application as? JmtyApplication
        // The identity check (===) drops the manager only when its current ad is this screen's
        // helper, so a manager showing another ad is kept.
        if (adHelper != null && app?.secondaryAdManager?.getCurrentAd() === adHelper) app?.secondaryAdManager = null
    }

    private fun pauseAdHelper() {
        adHelper?.onPause()
    }

    private fun resumeAdHelper() {
        adHelper?.onResume()
    }

    private fun stopAdHelper() {
        adHelper?.onStop()
    }

    private fun observeViewModel() {
        // The AdMob overlay event carries a list of ids, which loadOverlayBanner passes to the
        // banner as prefectureIds.
        viewModel.overlayEvent.observe(this, "readyAdmobOverlay") { adUnitIds ->
            loadOverlayBanner(adUnitIds)
        }

        viewModel.adGeneEvent.observe(this, "readyAdgOverlay") {
            setupAdgLayout()
        }

        viewModel.dtbEvent.observe(this, "readyAdgDtbOverlay") {
            setupAdgDtbLayout()
        }

        // This event only resumes the helper that is already installed, and does nothing if none
        // is.
        viewModel.adRefreshEvent.observe(this, "resumeOverlay") {
            resumeAdHelper()
        }

        // BottomNavigationViewへバッジを通知
        viewModel.unreadMessageCount.observe(this, { unreadCount ->
            binding.bottomNavigation.setMailBadgeCount(unreadCount)
        })
        viewModel.unreadEvaluationCount.observe(this, { unreadCount ->
            binding.bottomNavigation.setMyPageBadgeCount(unreadCount)
        })
    }

    /**
     * With no stored manager, a new BannerAdManager is built on a freshly inflated view, stored on
     * the application, refreshed, and its current ad becomes adHelper. Otherwise the stored
     * manager's current ad is reused and refreshed. If the application is not a JmtyApplication, a
     * new manager is built on every call and never stored.
     */
    private fun loadOverlayBanner(adUnitIds: List<String>) {
        val application = application
        val jmtyApplication = if (application is JmtyApplication) application else null
        val adSizeCalculator = AdSizeCalculator(this@EvaluationActivity)

        val adView = if (jmtyApplication?.secondaryAdManager == null) {
            val view = LayoutInflater.from(applicationContext)
                .inflate(R.layout.admob_overlay_banner, binding.layout1, false) as ViewGroup
            (BannerAdManager(
                view, BannerAd.AdSlot.OVERLAY, null,
                BannerAd.AdSlotId.OVERLAY.id, adSizeCalculator.getAdaptiveBannerAdSize(), BannerAd.AmazonSlotGroup.OVERLAY.id, true,
                "330", 34,
                prefectureIds = adUnitIds, overlayHeight = adSizeCalculator.getBannerHeightDp()
            ).also { jmtyApplication?.secondaryAdManager = it }.also { it.refresh() }.getCurrentAd()
                .also { adHelper = it } as BannerAd).adView
        } else {
            val currentAdView = (jmtyApplication!!.secondaryAdManager!!.getCurrentAd()
                .also { adHelper = it } as BannerAd).adView
            jmtyApplication.secondaryAdManager!!.refresh()
            currentAdView
        }

        // A reused banner view can still be attached to an earlier screen's layout, and a view can
        // have only one parent, so it is detached first.
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        binding.layout.layoutParams.height = adSizeCalculator.getBannerHeightDp()
        // If adding the view still fails, the exception is reported and a standalone BannerAd on a
        // new view becomes adHelper, while the application keeps its manager.
        try {
            binding.layout.addView(adView)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val overlayAdView = LayoutInflater.from(this)
                .inflate(R.layout.admob_overlay_banner, binding.layout1, false) as ViewGroup
            BannerAd(
                overlayAdView, BannerAd.AdSlot.OVERLAY, null,
                BannerAd.AdSlotId.OVERLAY.id, adSizeCalculator.getAdaptiveBannerAdSize(), BannerAd.AmazonSlotGroup.OVERLAY.id, true,
                "330", 34,
                prefectureIds = adUnitIds, overlayHeight = adSizeCalculator.getBannerHeightDp()
            ).also { adHelper = it }.apply {
                binding.layout.addView(this.adView)
                // The fallback banner is attached first and then loaded explicitly, since no
                // manager refresh covers it.
                loadAd()
            }
        }
    }
}
