/*
 * Supplies tab views and article-list pages for a pager driven by a TopTabList, and acts as the
 * custom tab provider for a PagerSlidingTabStrip. Every pager position is reduced modulo the tab
 * count, so the oversized page count lets the user scroll through the same tabs over and over. Tab
 * titles turn primary or tertiary coloured as tabs are selected and unselected. getItem builds a
 * SearchCondition for each tab type and opens an ArticleListFragment, except for the follow tab.
 */
package app.adapter

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.astuetz.PagerSlidingTabStrip
import jp.dorsara.app.fragment.ArticleListFragment
import jp.dorsara.app.fragment.FolloweesArticleListFragment
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTab2.TabType
import jp.dorsara.domain.model.TopTabList

/**
 * fragmentManager is force-unwrapped, so passing null throws at construction; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
 */
internal class ArticleTabPagerAdapter(
    private val mContext: Context,
    fragmentManager: FragmentManager?,
    private val apiKey: String,
    private val showFollowBadge: Boolean,
    val data: TopTabList
) : FragmentStatePagerAdapter(fragmentManager!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), PagerSlidingTabStrip.CustomTabProvider {

    override fun getCustomTabView(parent: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(mContext)
        val tabItem = inflater.inflate(R.layout.top_tab_item, parent, false) as ConstraintLayout
        val tabTitleView: TextView = tabItem.findViewById(R.id.tab_title)
        tabTitleView.text = try {
            // The position is mapped back to a tab index, e.g. with 4 tabs position 9 shows tab 1;
            // any failure, including an empty list, yields an empty title.
            data.topTab[position % data.topTab.size].name
        } catch (e: Exception) {
            ""
        }

        // フレンドタブに未読のバッジを表示する
        if (position % data.topTab.size == data.findTab(TabType.FOLLOW).position && showFollowBadge) {
            // Only the tab whose index equals the FOLLOW tab's position can show the badge, and
            // only when showFollowBadge was set.
            val badge = tabItem.findViewById<View>(R.id.unread_follow_badge)
            badge.visibility = View.VISIBLE
        }

        return tabItem
    }

    override fun tabUnselected(tab: View) {
        val tabTitleView: TextView = tab.findViewById(R.id.tab_title)
        tabTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.tertiary_text))
    }

    override fun tabSelected(tab: View) {
        val tabTitleView: TextView = tab.findViewById(R.id.tab_title)
        tabTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
        val badge = tab.findViewById<View>(R.id.unread_follow_badge)
        // Selecting a tab hides its badge, and tabUnselected never shows it again.
        badge.visibility = View.INVISIBLE
    }

    override fun getCount(): Int {
        // The count is inflated so the pager seems endless, e.g. 5 tabs give 50000 pages.
        return data.topTab.size * 10000
    }

    override fun getPageTitle(position: Int): CharSequence {
        val size = data.topTab.size
        return try {
            // Same modulo mapping as the tab views; a missing or out-of-range entry gives an empty
            // title.
            data.topTab[position % size].name
        } catch (e: NullPointerException) {
            ""
        } catch (e: IndexOutOfBoundsException) {
            ""
        }
    }

    override fun saveState(): Parcelable? {
        val bundle = super.saveState() as Bundle?
        if (bundle != null) {
            // Overwrites the entry the base class saved under "states" with null, so the returned
            // bundle carries no per-page fragment states.
            bundle.putParcelableArray("states", null)
        }
        return bundle
    }

    override fun getItem(position: Int): Fragment {
        val searchCondition = SearchCondition()
        // 30 is the default distance limit; only category tabs reset it to 0.
        searchCondition.distanceLimit = 30
        val topTab = data.topTab[position % data.topTab.size]
        // RECOMMEND maps to 7 and ALL to 2, both with category 0; any other type maps to 9. FOLLOW
        // returns its own fragment before any of this is used.
        val screenTabId: Int = when (topTab.type) {
            //おすすめタブ
            TabType.RECOMMEND -> {
                searchCondition.categoryCode = 0
                7
            }
            //フレンドタブ
            TabType.FOLLOW -> {
                return FolloweesArticleListFragment.newInstance(topTab)
            }
            //ALLタブ
            TabType.ALL -> {
                searchCondition.categoryCode = 0
                2
            }
            //それ以外（カテゴリータブ）
            else -> {
                searchCondition.distanceLimit = 0
                9
            }
        }
        // screenTabId is passed through as listType unchanged. position is the raw pager position,
        // not the tab index.
        return ArticleListFragment.newInstanceForTopTab(
                searchCondition = searchCondition,
                userKey = apiKey,
                topTab = topTab,
                listType = screenTabId,
                position = position)
    }
}
