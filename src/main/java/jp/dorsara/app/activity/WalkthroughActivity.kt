/*
 * Runs a paged walkthrough and then hands off to the entrance screen, passing along a deferred
 * deep link received at launch. createIntent stores the link as a serializable extra, which is
 * read lazily on first use. The view model's three events move the pager to the second page, to
 * the last page, or start the entrance activity and finish this one.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ads.ScreenName
import app.adapter.WalkthroughPage
import app.adapter.WalkthroughPagerAdapter
import app.databinding.ViewPagerBinding
import app.model.DeepLink
import jp.dorsara.app.viewmodel.WalkthroughViewModel
import jp.dorsara.app2.R

class WalkthroughActivity : PvActivity() {
    companion object {
        fun createIntent(context: Context, deepLink: DeepLink?): Intent {
            val intent = Intent(context, WalkthroughActivity::class.java)
            intent.putExtra("deferred_deep_link", deepLink)
            return intent
        }
    }

    private val viewModel: WalkthroughViewModel by viewModels()
    private lateinit var bind: ViewPagerBinding
    /**
     * Lazy, so the extra is read only when launchEntranceActivity first needs it; a missing or
     * wrongly typed extra gives null.
     */
    private val deepLink by lazy { intent.getSerializableExtra("deferred_deep_link") as? DeepLink }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.walkthrough_activity)
        viewModel.onCreate()
        setupPager()
        observeViewModel()
    }

    private fun launchEntranceActivity() {
        val bundle = EntranceActivity.createDeferredIntent(this, ScreenName.WALKTHROUGH, deepLink, true)
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing entrance instance in the
        // task, and finish then drops the walkthrough itself.
        bundle.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(bundle)
        finish()
    }

    private fun setupPager() {
        bind.viewPager.adapter = WalkthroughPagerAdapter(supportFragmentManager)
    }

    private fun observeViewModel() {
        viewModel.nextEvent.observe(this, "startSecondGuide") { moveToSecondPage() }
        viewModel.finishEvent.observe(this, "startLastGuide") { moveToLastPage() }
        viewModel.backEvent.observe(this, "startEntrance") { launchEntranceActivity() }
    }

    /**
     * Pages are addressed by enum ordinal, so the pager position is the entry's place in
     * WalkthroughPage's declaration order.
     */
    private fun moveToLastPage() = bind.viewPager.setCurrentItem(WalkthroughPage.LAST.ordinal)
    private fun moveToSecondPage() = bind.viewPager.setCurrentItem(WalkthroughPage.Second.ordinal)
}
