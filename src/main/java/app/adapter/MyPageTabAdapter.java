/*
 * Supplies the three my-page tabs to a ViewPager2. Positions 0 and 1 depend on whether the user is
 * logged in, and position 2 always shows view history. The page count is whatever the caller
 * passes.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import jp.dorsara.app.fragment.DraftedArticleListFragment;
import jp.dorsara.app.fragment.NoLoginFragment;
import jp.dorsara.app.fragment.PostHistoryFragment;
import jp.dorsara.app.fragment.ViewHistoryListFragment;

public class MyPageTabAdapter extends FragmentStateAdapter {

    private boolean loggedIn;
    private int pageCount;

    public MyPageTabAdapter(Fragment fragment, int pageCount, boolean loggedIn) {
        super(fragment);
        this.pageCount = pageCount;
        this.loggedIn = loggedIn;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            if (!loggedIn) return NoLoginFragment.Companion.newInstance("投稿履歴");
            return new PostHistoryFragment();
        } else if (position == 1) {
            if (!loggedIn) return NoLoginFragment.Companion.newInstance("下書き投稿");
            return DraftedArticleListFragment.Companion.create();
        } else if (position == 2) {
            return ViewHistoryListFragment.Companion.createInstance();
        }
        return ViewHistoryListFragment.Companion.createInstance();
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
