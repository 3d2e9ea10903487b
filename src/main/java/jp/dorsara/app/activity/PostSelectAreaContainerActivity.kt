/*
 * Runs a two-step place picker for a post inside a single frame. It opens on a map fragment built
 * from the place, label and online-purchase flag that createIntent put in the intent. When
 * onPlaceConfirmed arrives, it swaps in a pull-down fragment for the confirmed place with the same
 * label and flag. Either step ends the screen through onPlaceChanged, which returns the chosen
 * place as RESULT_OK under the same key used for the input. binding is assigned in onCreate, and
 * any fragment callback that replaces the frame relies on it.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FrameWithSeparatorBinding
import app.model.PostTradingPlace
import jp.dorsara.app.fragment.post.PostMapAreaFragment
import jp.dorsara.app.fragment.PostPullDownAreaFragment
import jp.dorsara.app2.R

class PostSelectAreaContainerActivity : Hilt_PostSelectAreaContainerActivity(), PostPullDownAreaFragment.PostPlaceListener,
    PostMapAreaFragment.PostTradingPlaceListener {
    companion object {
        private const val EXTRA_POST_TRADING_PLACE = "post_trading_place"
        private const val EXTRA_POST_PLACE_LABEL = "post_place_label"
        private const val EXTRA_IS_FOR_ONLINE_PURCHASABLE = "post_is_for_online_purchasable"

        /**
         * Puts the three values under the private keys that the lazy properties below read back,
         * so this activity should be started only through this method.
         */
        fun createIntent(
            context: Context,
            postTradingPlace: PostTradingPlace,
            placeLabelText: String,
            isForOnlinePurchasable: Boolean
        ): Intent {
            return Intent(context, PostSelectAreaContainerActivity::class.java).apply {
                putExtra(EXTRA_POST_TRADING_PLACE, postTradingPlace)
                putExtra(EXTRA_POST_PLACE_LABEL, placeLabelText)
                putExtra(EXTRA_IS_FOR_ONLINE_PURCHASABLE, isForOnlinePurchasable)
            }
        }
    }

    /**
     * Read once, on first access in onCreate; the cast needs the place extra from createIntent to
     * be present.
     */
    private val postTradingPlace: PostTradingPlace by lazy {
        intent.getSerializableExtra(EXTRA_POST_TRADING_PLACE) as PostTradingPlace
    }

    private val placeLabelText: String by lazy {
        // Falls back to an empty label when the extra is absent; the same text feeds the toolbar
        // title and both fragments.
        intent.getStringExtra(EXTRA_POST_PLACE_LABEL) ?: ""
    }

    private val isForOnlinePurchasable: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_FOR_ONLINE_PURCHASABLE, false)
    }

    private lateinit var binding: FrameWithSeparatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FrameWithSeparatorBinding>(
            this,
            R.layout.activity_post_select_area_container
        )
        this.binding = binding
        setupToolbar(binding, placeLabelText)
        val fragment = PostMapAreaFragment.newInstance(
            postTradingPlace,
            placeLabelText,
            isForOnlinePurchasable
        )
        val transaction = supportFragmentManager.beginTransaction()
        // The frame holds one step at a time because the fragment is replaced, not added. No back
        // stack entry is pushed, so system back leaves the activity instead of stepping between
        // fragments.
        transaction.replace(binding.frameLayout.id, fragment).commit()
    }

    private fun setupToolbar(binding: FrameWithSeparatorBinding, placeLabelText: String) {
        binding.separator.toolbar.apply {
            // The label fills the format argument of the title string resource.
            title = getString(R.string.title_set_post_location, placeLabelText)
            // The toolbar becomes the action bar before the options menu is invalidated, so the
            // menu is rebuilt against it.
            setSupportActionBar(this@apply)
            invalidateOptionsMenu()
            logo = null
            setNavigationIcon(R.drawable.arrow_back)
            // Finishing from the back arrow sets no result, so the caller receives
            // RESULT_CANCELED.
            setNavigationOnClickListener { onNavigationClick(this@PostSelectAreaContainerActivity, it) }
            ViewCompat.setElevation(this, 20.0f)
        }
    }

    private fun onNavigationClick(activity: PostSelectAreaContainerActivity, view: View) {
        activity.finish()
    }

    override fun onPlaceConfirmed(postTradingPlace: PostTradingPlace) {
        val fragment = PostPullDownAreaFragment.newInstance(
            postTradingPlace,
            placeLabelText,
            isForOnlinePurchasable
        )
        val transaction = supportFragmentManager.beginTransaction()
        // The confirmed place, not the one first passed in, seeds the pull-down step.
        transaction.replace(binding.frameLayout.id, fragment).commit()
    }

    override fun onPlaceChanged(postTradingPlace: PostTradingPlace) {
        Intent().apply {
            // The result reuses the input key, so the caller reads the place back with the same
            // name it sent.
            putExtra(EXTRA_POST_TRADING_PLACE, postTradingPlace)
        }.let {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    /** The pull-down step reports the chosen place the same way the map step does. */
    override fun onPlaceSelected(postTradingPlace: PostTradingPlace) {
        onPlaceChanged(postTradingPlace)
    }
}
