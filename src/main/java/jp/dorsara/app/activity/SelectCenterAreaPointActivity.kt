/*
 * Hosts the map-based choice of a center area point and decides where to go once a location is
 * picked. onCreate places a parent fragment, told whether this is the initial area setting, in the
 * container. The map fragment reports through onLocationDecided, which passes the deep link, seen
 * article and origin screen from the launching intent to the view model. One view model event then
 * opens the bottom navigation screen, and the other returns OK to the previous screen.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.ScreenName
import app.databinding.FragmentHostBinding
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointMapFragment
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointParentFragment
import jp.dorsara.app.viewmodel.SelectCenterAreaPointViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.CountedId
import app.model.DeepLink

/**
 * 中心地区をマップで決めるAcitivity
 */
class SelectCenterAreaPointActivity: PvActivity(),
    SelectCenterAreaPointMapFragment.Listener {

    companion object {
        /**
         * The three nullable values are read back with getSerializableExtra in onLocationDecided,
         * so their types must match the casts there.
         */
        fun createIntent(
                context: Context,
                isInitialSettingArea: Boolean,
                articleInfo: CountedId?,
                deferredDeepLink: DeepLink?,
                transitionFrom: ScreenName?
        ): Intent {
            val intent = Intent(context, SelectCenterAreaPointActivity::class.java)
            intent.putExtra("is_initial_setting_area", isInitialSettingArea)
            intent.putExtra("seen_article", articleInfo)
            intent.putExtra("deferred_deep_link", deferredDeepLink)
            intent.putExtra("transition_from", transitionFrom)
            return intent
        }

    }

    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val viewModel: SelectCenterAreaPointViewModel by viewModels()

    private lateinit var binding: FragmentHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_center_area_point)

        val isInitialSettingArea = intent.getBooleanExtra("is_initial_setting_area", false)

        val parent: SelectCenterAreaPointParentFragment =
            SelectCenterAreaPointParentFragment.newInstance(isInitialSettingArea)
        // Runs on every onCreate, including recreation, so a restored fragment is always replaced
        // by a fresh parent.
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, parent).commit()

        observeViewModel()
    }

    override fun onLocationDecided() {
        // The extras are read only when a location is decided, and each is null when it was not
        // supplied.
        val deferredDeepLink = intent.getSerializableExtra("deferred_deep_link") as DeepLink?
        val articleInfo = intent.getSerializableExtra("seen_article") as CountedId?
        val transitionFrom=intent.getSerializableExtra("transition_from") as ScreenName?
        viewModel.handleCenterAreaSelected(deferredDeepLink,articleInfo,transitionFrom)
    }

    private fun observeViewModel() {
        // Opens the bottom navigation screen with the deep link and finishes, so back does not
        // return to this picker.
        viewModel.resultData.observe(this, "movedJmtyTop", Observer { deferredDeepLink ->
            val intent = JmtyBottomNavigationActivity.createIntent(this@SelectCenterAreaPointActivity, deferredDeepLink)
            startActivity(intent)
            finish()
        })
        // Returns RESULT_OK without data to the screen that started this one.
        viewModel.closeEvent.observe(this, "movedPrevious", Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
