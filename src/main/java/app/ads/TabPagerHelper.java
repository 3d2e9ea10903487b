/*
 * Ties a ViewPager to a RecyclerTabLayout and logs an analytics event named top_tab_swipe each
 * time a tab is shown or chosen. The setup methods return this, so calls can be chained, for
 * example adding the page listener and then restoring or picking a starting tab. selectOffsetTab
 * and restoreTab always log an index of -1. Swipes and selectTab pass their own index instead.
 */
package app.ads;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.nshmura.recyclertablayout.RecyclerTabLayout;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.view.LoopViewPager;
import jp.dorsara.domain.model.ArticleListTypeHolder;

public class TabPagerHelper {
    private ViewPager viewPager;
    private RecyclerTabLayout tabLayout;
    private TabSelectionListener listener;
    private ArticleListTypeHolder tracker;

    public TabPagerHelper(ViewPager viewPager, RecyclerTabLayout tabLayout, TabSelectionListener listener) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.tracker = new ArticleListTypeHolder();
        this.listener = listener;
    }

    private void trackTabSwipe(int index, String article) {
        Bundle bundle = new Bundle();
        bundle.putString("type", article);
        // An index of -1 sets default to true. selectOffsetTab and restoreTab always pass -1.
        bundle.putBoolean("default", index == -1);
        JmtyApplication.firebaseAnalytics.logEvent("top_tab_swipe", bundle);
    }

    public void setupTabs() {
        tabLayout.setUpWithViewPager(viewPager);
    }

    public TabPagerHelper addPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The listener gets the raw pager position, while the logged title uses the
                    // position wrapped against the adapter count.
                    listener.onTabSelected(position);
                    int tabPosition = LoopViewPager.wrapPosition(position, TabPagerHelper.this.viewPager.getAdapter().getCount());
                    String type = TabPagerHelper.this.viewPager.getAdapter().getPageTitle(tabPosition).toString();
                    trackTabSwipe(tabPosition, type);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
        });
        return this;
    }

    public TabPagerHelper selectOffsetTab(int offset) {
        // Starts from the middle of the adapter: with 10 pages and offset 2, the pager moves to
        // position 7.
        int position = viewPager.getAdapter().getCount() / 2 + offset;
        viewPager.setCurrentItem(position);
        String type = viewPager.getAdapter().getPageTitle(position).toString();
        trackTabSwipe(-1, type);
        return this;
    }

    public TabPagerHelper restoreTab(Bundle newState) {
        int position = 0;
        // Without saved state the pager is not moved, yet the title at position 0 is still logged.
        if (newState != null) {
            position = newState.getInt("TAB_CURRENT_INDEX", viewPager.getAdapter().getCount() / 2);
            viewPager.setCurrentItem(position);
        }
        String type = viewPager.getAdapter().getPageTitle(position).toString();
        trackTabSwipe(-1, type);
        return this;
    }
    public TabPagerHelper selectTab(int tabIndex) {
        viewPager.setCurrentItem(tabIndex);
        String type = viewPager.getAdapter().getPageTitle(tabIndex).toString();
        trackTabSwipe(tabIndex, type);
        return this;
    }

    public interface TabSelectionListener {
        void onTabSelected(int tabIndex);
    }


}
