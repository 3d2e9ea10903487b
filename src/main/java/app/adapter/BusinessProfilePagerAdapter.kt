/*
 * Builds the business-profile ViewPager2 pages from ViewProfile. Page count equals the number of
 * businessProfileContainers. Each position is matched against the BusinessProfileTab values to
 * pick a fragment type keyed by the profile user's id.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.viewdata.ViewProfile
import jp.dorsara.app.fragment.profile.BusinessProfileArticleFragment
import jp.dorsara.app.fragment.profile.BusinessProfileContentFragment
import jp.dorsara.app.fragment.profile.BusinessProfileTopFragment

public class BusinessProfilePagerAdapter(fragment: Fragment, private val viewData: ViewProfile) : FragmentStateAdapter(fragment) {
    /**
     * Position 0 maps to the top fragment and position 1 to the article fragment. Every other
     * position gets a content fragment named by that position's container.
     */
    public override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        if (position == BusinessProfileTab.TOP_TAB.value) {
            fragment = BusinessProfileTopFragment.newInstance(viewData.user.id)
        } else if (position == BusinessProfileTab.ARTICLE_TAB.value) {
            fragment = BusinessProfileArticleFragment.create(viewData.user.id)
        } else if (position == BusinessProfileTab.CONTENT_1_TAB.value || position == BusinessProfileTab.CONTENT_2_TAB.value) {
            // Example: position 2 builds a content fragment with
            // businessProfileContainers[2].nameEn.
            fragment = BusinessProfileContentFragment.newInstance(viewData.user.id, viewData.businessProfileContainers[position].nameEn)
        } else {
            fragment = BusinessProfileContentFragment.newInstance(viewData.user.id, viewData.businessProfileContainers[position].nameEn)
        }

        return fragment
    }

    public override fun getItemCount(): Int {
        // The containers list sets the page count, including the top and article pages, so each
        // position, 0 and 1 included, has a container entry.
        return viewData.businessProfileContainers.size
    }
}
