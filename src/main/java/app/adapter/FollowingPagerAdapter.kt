/*
 * Gives ViewPager2 tabsNum pages and maps each position through FollowTab.fromTabPosition: the
 * FOLLOWEE tab gets newInstanceForMyFollowees, and every other position gets newInstanceForUser.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.follow.FollowTab
import jp.dorsara.app.fragment.followinglist.FollowingUserListFragment

class FollowingPagerAdapter(fragment: Fragment, private val tabsNum: Int) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = tabsNum

    override fun createFragment(position: Int): Fragment {
        return if (FollowTab.fromTabPosition(position) == FollowTab.FOLLOWEE) {
            FollowingUserListFragment.newInstanceForMyFollowees()
        } else {
            FollowingUserListFragment.newInstanceForUser()
        }
    }
}
