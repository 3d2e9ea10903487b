/*
 * Hosts a tabbed area picker. The activity reads a search condition, area text and location flag
 * from its launch intent. It builds a pager whose page count and tab labels both come from the
 * area_tab_name string array, then hands the condition to AreaTopViewModel, whose resultCode picks
 * the page shown. Build the intent with the companion factories so the extra keys match those read
 * in onCreate.
 */
package jp.dorsara.app.activity

import app.adapter.SearchPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabbedPagerBinding2
import jp.dorsara.app.viewmodel.AreaTopViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition

@AndroidEntryPoint
class AreaTopActivity : Hilt_AreaTopActivity() {
    private lateinit var bind: TabbedPagerBinding2

    private val viewModel by viewModels<AreaTopViewModel>()

    companion object {
        // Leaves out use_search_location, so onCreate reads it as false and the view model gets
        // useLocationTab = false.
        fun createIntent(context: Context, searchCondition: SearchCondition, areaText: String): Intent {
            return Intent(context, AreaTopActivity::class.java).apply {
                putExtra("search_condition", searchCondition)
                putExtra("current_area_text", areaText)
            }
        }

        // Nullable arguments are stored as given; a null condition is replaced by a default
        // SearchCondition when the activity starts.
        fun createIntentWithLocation(context: Context, searchCondition: SearchCondition?, areaText: String?, useLocationTab: Boolean): Intent {
            return Intent(context, AreaTopActivity::class.java).apply {
                putExtra("search_condition", searchCondition)
                putExtra("current_area_text", areaText)
                putExtra("use_search_location", useLocationTab)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind is lateinit and every later setup step reads it, so it must be assigned here before
        // any of them run.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_tab_container)

        setupToolbar()

        // A missing extra, or one of another type, makes the safe cast yield null, which falls
        // back to a fresh SearchCondition.
        val searchCondition = intent.getSerializableExtra("search_condition") as? SearchCondition
            ?: SearchCondition()

        setupViewPager(searchCondition)

        val useLocationTab = intent.getBooleanExtra("use_search_location", false)
        viewModel.updateFromSearchCondition(searchCondition, useLocationTab)

        // Registered after setupViewPager so any page index it applies targets a pager that
        // already has its adapter.
        observeViewModel()
    }

    // Switch the pager to the tab selected in the view model
    private fun observeViewModel() {
        viewModel.resultCode.observe(this, "areaSelectionMethod") { resultCode ->
            bind.viewPager.currentItem = resultCode
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.toolbarInclude.toolbar)
        bind.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        bind.toolbarInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        ViewCompat.setElevation(bind.toolbarInclude.toolbar, 10.0f)
    }

    private fun setupViewPager(searchCondition: SearchCondition) {
        val currentAreaText = intent.getStringExtra("current_area_text")

        // 動的タブ数を取得
        val tabTitles = resources.getStringArray(R.array.area_tab_name)
        // One array supplies both the count and the labels, keeping them in step: a three-entry
        // array gives pages 0 to 2, each titled from the same index.
        val tabCount = tabTitles.size

        val adapter = SearchPagerAdapter(this, tabCount, currentAreaText, searchCondition)

        // -1 is ViewPager2's default value, which leaves offscreen page retention to its
        // underlying RecyclerView.
        bind.viewPager.offscreenPageLimit = -1
        bind.viewPager.adapter = adapter

        // Setup tab layout
        ViewCompat.setElevation(bind.tabLayout, 5.0f)

        // Connect ViewPager2 and TabLayout
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Hide the content layout
        bind.contentLayout.visibility = View.GONE
    }
}
