/*
 * Supplies the walkthrough pager with one fragment per WalkthroughPage value, matched by ordinal
 * position.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.dorsara.app.fragment.walkthrough.WalkthroughFirstPageFragment
import jp.dorsara.app.fragment.walkthrough.WalkthroughLastPageFragment
import jp.dorsara.app.fragment.walkthrough.WalkthroughSecondPageFragment

class WalkthroughPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = WalkthroughPage.values().size

    /**
     * Positions outside the known ordinals fall back to the first page's fragment. Each call
     * creates a new fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when {
            position == WalkthroughPage.First.ordinal -> WalkthroughFirstPageFragment.newInstance()
            position == WalkthroughPage.Second.ordinal -> WalkthroughSecondPageFragment.newInstance()
            position == WalkthroughPage.LAST.ordinal -> WalkthroughLastPageFragment.newInstance()
            else -> WalkthroughFirstPageFragment.newInstance()
        }
    }
}
