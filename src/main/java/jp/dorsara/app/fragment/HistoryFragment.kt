/*
 * Builds a tab strip above a pager in code, fills the pager from MyPageTabAdapter with one page
 * per HistoryTab, and names each tab from that entry's title. The login state is read once, when
 * the view is created, and handed to the adapter. A tab given in the arguments selects its page
 * without animation.
 */
package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.adapter.MyPageTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R

/**
 * The history screen's content: the post history, drafts and view history tabs of
 * MyPageTabAdapter, opened on the tab given in the arguments.
 */
class HistoryFragment : Hilt_HistoryFragment() {

    /** The tabs in the order MyPageTabAdapter builds their pages. */
    enum class HistoryTab(val title: String) {
        POST_HISTORY("投稿履歴"),
        DRAFTED_ARTICLE_HISTORY("下書き投稿"),
        VIEW_HISTORY("閲覧履歴")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_history, container, false) as LinearLayout
        val tabs = TabLayout(requireContext())
        val pager = ViewPager2(requireContext())
        root.addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val loggedIn = JmtyApplication.getAppPreferences().isLoggedIn()
        // The page count is the enum's size, so a new entry adds a page; the adapter has to build
        // a page for that index too.
        pager.adapter = MyPageTabAdapter(this, HistoryTab.values().size, loggedIn)
        // Tab position equals the enum ordinal, so the titles line up with pages only while the
        // enum keeps the adapter's order.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = HistoryTab.values()[position].title }.attach()
        val selected = arguments?.getSerializable(KEY_TAB) as? HistoryTab
        // The ordinal serves as the page index. With no argument, or a null tab, the pager stays
        // on the first page.
        if (selected != null) pager.setCurrentItem(selected.ordinal, false)
        return root
    }

    companion object {
        private const val KEY_TAB = "key_history_tab"

        /**
         * A null tab is stored as well and reads back as no selection.
         */
        fun newInstance(tab: HistoryTab?): HistoryFragment = HistoryFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_TAB, tab) }
        }
    }
}
