/*
 * Hosts the information screen and puts an overlay ad in its header. The launch intent carries the
 * unread counts and the starting tab, and InformationFragment is installed once from them. View
 * model events decide which ad object fills the header and pass pause, stop and destroy calls to
 * it. The activity's own lifecycle callbacks notify the view model and call that same ad object. A
 * banner can be shared across screens through the application's secondaryAdManager: it is reused
 * when present, created otherwise, and cleared from the application when this screen destroys it.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ads.AdContainer
import app.ads.AdOverlayController
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.BannerAd
import app.ads.BannerAdManager
import app.databinding.FragmentContainerBinding9 as FragmentContainerBinding
import app.model.Information
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.information.InformationFragment
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class InformationActivity : Hilt_InformationActivity() {

    companion object IntentBuilder {
        fun createIntent(context: Context?, information: Information): Intent {
            return Intent(context, InformationActivity::class.java).apply {
                putExtra(KEY_YOUR_COUNT, information.unreadTotalCount)
                putExtra(KEY_SYSTEM_COUNT, information.unreadsSystemInformationCount)
                putExtra(KEY_INITIAL_POSITION, information.tabType.value)
                // With CLEAR_TOP, activities above an existing instance in the task are removed,
                // so this screen comes back to the top with these extras.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        private const val KEY_SYSTEM_COUNT = "system_count"
        private const val KEY_YOUR_COUNT = "your_count"
        private const val KEY_INITIAL_POSITION = "initial_position"
    }

    /**
     * Nullable so it can be released in onDestroy; every `!!` below assumes a call between
     * onCreate and onDestroy.
     */
    private var binding: FragmentContainerBinding? = null
    /**
     * Holds whichever ad object currently fills the header; each setup method replaces it, and
     * lifecycle calls are forwarded to it.
     */
    private var adHelper: AdContainer? = null
    private val viewModel: JmtyBottomNavigationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_information
        )
        // After recreation the fragment manager restores the fragment itself, so replacing it
        // again would reset its state.
        if (savedInstanceState == null) {
            // Missing extras fall back to 0, so a bare intent opens tab 0 with zero counts.
            val initialPosition = intent.getIntExtra(KEY_INITIAL_POSITION, 0)
            val yourCount = intent.getIntExtra(KEY_YOUR_COUNT, 0)
            val systemCount = intent.getIntExtra(KEY_SYSTEM_COUNT, 0)
            // createIntent does not set this key, so callers add it separately; without it the
            // fragment gets an empty string.
            val prevActivity = intent.getStringExtra("previous_activity") ?: ""
            supportFragmentManager.beginTransaction()
                .replace(
                    binding!!.fragmentHost.id,
                    InformationFragment.newInstance(
                        initialPosition, yourCount, systemCount, prevActivity
                    )
                )
                .commit()
        }
        // Runs on every creation, including recreation, unlike the fragment setup above.
        viewModel.refreshCounts()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.overlayEvent.observe(this, "readyAdmobOverlay") { adUnitIds: List<String> ->
            attachBannerOverlay(
                adUnitIds,
            )
        }

        viewModel.dtbEvent.observe(this, "readyAdgDtbOverlay") {
            setupAdmobHelper()
        }

        viewModel.adGeneEvent.observe(this, "readyAdgOverlay") {
            setupAdgHelper()
        }

        viewModel.adRefreshEvent.observe(this, "resumeOverlay") {
            adHelper?.onResume()
        }

        viewModel.messageEvent.observe(this, "pauseOverlay") {
            adHelper?.onPause()
        }

        viewModel.postGuideEvent.observe(this, "stopOverlay") {
            adHelper?.onStop()
        }

        viewModel.overlayShownEvent.observe(this, "destroyOverlay") {
            adHelper?.onDestroy()
        }
    }

    private fun attachBannerOverlay(adUnitIds: List<String>) {
        val app = application as? JmtyApplication
        val sizeCalculator = AdSizeCalculator(this)
        // The first screen to show the overlay creates the manager and stores it in the
        // application; later screens take its current ad and refresh it instead of inflating
        // again.
        val adView = if (app?.secondaryAdManager == null) {
            val view = LayoutInflater.from(applicationContext).inflate(R.layout.admob_overlay_banner, binding!!.rootLayout, false) as ViewGroup
            val adManager = BannerAdManager(view, BannerAd.AdSlot.OVERLAY, null, BannerAd.AdSlotId.OVERLAY.id, sizeCalculator.getAdaptiveBannerAdSize(), BannerAd.AmazonSlotGroup.OVERLAY.id, true, "330", 34, prefectureIds = adUnitIds, overlayHeight = sizeCalculator.getBannerHeightDp())
            app?.secondaryAdManager = adManager
            adManager.refresh()
            adHelper = adManager.getCurrentAd()
            (adHelper as BannerAd).adView
        } else {
            // Reuse the banner kept by the application
            adHelper = app.secondaryAdManager!!.getCurrentAd()
            val view = (adHelper as BannerAd).adView
            app.secondaryAdManager!!.refresh()
            view
        }

        // A View can have only one parent, and a reused banner may still sit in another screen's
        // header, so it is detached before addView.
        adView.parent?.let { (it as ViewGroup).removeView(adView) }
        binding!!.headerLayout.layoutParams.height = sizeCalculator.getBannerHeightDp()
        try {
            binding!!.headerLayout.addView(adView)
        } catch (e: IllegalStateException) {
            // The error is recorded and this screen continues with its own banner.
            FirebaseCrashlytics.getInstance().recordException(e)
            // The shared banner could not be attached; show a new banner for this screen instead
            val fallbackView = LayoutInflater.from(this).inflate(R.layout.admob_overlay_banner, binding!!.rootLayout, false) as ViewGroup
            // This banner is not registered with the application's manager, so it belongs to this
            // activity alone and loads itself directly.
            adHelper = BannerAd(fallbackView, BannerAd.AdSlot.OVERLAY, null, BannerAd.AdSlotId.OVERLAY.id, sizeCalculator.getAdaptiveBannerAdSize(), BannerAd.AmazonSlotGroup.OVERLAY.id, true, "330", 34, prefectureIds = adUnitIds, overlayHeight = sizeCalculator.getBannerHeightDp())
            binding!!.headerLayout.addView((adHelper as BannerAd).adView)
            (adHelper as BannerAd).loadAd()
        }
    }

    private fun setupAdmobHelper() {
        // Fixed header height from resources, unlike the banner path, which uses the calculator's
        // height.
        binding!!.headerLayout.layoutParams.height = this.resources.getDimensionPixelSize(
            R.dimen.top_ad_layout_height
        )
        adHelper = AdgOverlay(this, binding!!.headerLayout)
    }

    private fun setupAdgHelper() {
        binding!!.headerLayout.layoutParams.height = this.resources.getDimensionPixelSize(
            R.dimen.top_ad_layout_height
        )
        adHelper = AdOverlayController(this, binding!!.headerLayout)
    }

    override fun onPause() {
        viewModel.onMessageClick()
        adHelper?.onPause()
        super.onPause()
    }

    override fun onStop() {
        viewModel.onPostGuideClick()
        adHelper?.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        viewModel.onOverlayShown()
        adHelper?.onDestroy()
        // The application's manager must not hand the banner destroyed here to a later screen.
        val app = application as? JmtyApplication
        // The comparison is by identity, so only the exact instance the manager currently returns
        // causes the reset; a fallback banner leaves the manager in place.
        if (adHelper != null && app?.secondaryAdManager?.getCurrentAd() === adHelper) {
            app?.secondaryAdManager = null
        }
        binding = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starts from the top-level fragments; nested fragments are reached by the recursion
        // below.
        val fragments = supportFragmentManager.fragments
        dispatchActivityResult(fragments, requestCode, resultCode, data)
    }

    private fun dispatchActivityResult(
        fragments: List<Fragment>,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Depth-first: each fragment receives the result before its child fragments, e.g.
        // InformationFragment and then each of its children in turn.
        fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
            dispatchActivityResult(
                it.childFragmentManager.fragments, requestCode, resultCode, data
            )
        }
    }
}
