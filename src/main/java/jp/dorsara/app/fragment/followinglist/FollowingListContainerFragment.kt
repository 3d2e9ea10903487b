/*
 * Shows a screen with two swipeable tabs, following and followers, under a toolbar with a back
 * arrow. The starting tab comes from a FollowTab navigation argument, which newInstance packs into
 * the arguments Bundle and the navArgs delegate reads back. onCreateView inflates the binding,
 * then onViewCreated sets up the toolbar and calls setupTabs, which needs that binding to exist.
 */
package jp.dorsara.app.fragment.followinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import app.adapter.FollowingPagerAdapter
import app.databinding.FollowingListContainerBinding
import app.follow.FollowTab
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import followinglist.FollowingListContainerFragmentArgs
import jp.dorsara.app2.R

/**
 * フォロー一覧を表示する Fragment
 *
 * TabLayout / ViewPager2 を利用して「フォロー中」「フォロワー」を切り替える。
 */
@AndroidEntryPoint
class FollowingListContainerFragment : Hilt_FollowingListContainerFragment() {

    /**
     * Binding for this fragment's layout, set in onCreateView().
     */
    private lateinit var binding: FollowingListContainerBinding
    /**
     * Extras の受け取りは Navigation Safe Args を利用する。
     */
    private val viewModel: FollowingListContainerFragmentArgs by navArgs()

    /**
     * ViewPager / TabLayout のセットアップ処理を共通化する
     */
    private fun setupTabs() {
        // Two titles, looked up by page position in the mediator below, so any position past 1
        // would go out of range.
        val tabTitles = arrayOf(
            getString(R.string.label_now_follow),
            getString(R.string.label_follower)
        )

        val pagerAdapter = FollowingPagerAdapter(this, 2)
        binding.viewPager.adapter = pagerAdapter

        // attach() links the tabs to the pager and labels each tab from tabTitles, and it needs
        // the adapter set first.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        ViewCompat.setElevation(binding.tabLayout, 10.0f)
        // The page is chosen after attach so the tab strip follows it. The argument is read lazily
        // here, so newInstance or navigation must already have set the Bundle.
        binding.viewPager.currentItem = viewModel.followingTabPosition.tabPosition
    }

    /**
     * @see [androidx.fragment.app.Fragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FollowingListContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * @see [androidx.fragment.app.Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.toolbar.toolbar.title = getString(R.string.label_following_list)
        binding.toolbar.toolbar.logo = null
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            activity?.onBackPressed()
        }
        ViewCompat.setElevation(binding.toolbar.toolbar, 20.0f)

        setupTabs()
    }

    companion object {
        /**
         * Navigation (safeArgs) で Fragment を取得するための Factory
         */
        fun newInstance(defaultTabPosition: FollowTab): FollowingListContainerFragment =
            FollowingListContainerFragment().apply {
                // Writes the tab in the Bundle format that the navArgs delegate behind viewModel
                // decodes.
                arguments = FollowingListContainerFragmentArgs.Builder()
                    .setFollowingTabPosition(defaultTabPosition)
                    .build()
                    .toBundle()
            }
    }

}
