/*
 * Supplies the search pages to a ViewPager2. Page 0 searches by location using the keyword and
 * condition, and every other page searches by area using only the condition. The page count comes
 * from the caller.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import jp.dorsara.app.fragment.SearchAreaFragment;
import jp.dorsara.app.fragment.SearchLocationFragment;
import jp.dorsara.domain.model.SearchCondition;

public class SearchPagerAdapter extends FragmentStateAdapter {

    private int pageCount;
    private String keyword;
    private SearchCondition condition;

    public SearchPagerAdapter(FragmentActivity activity, int pageCount, String keyword, SearchCondition condition) {
        super(activity);
        this.pageCount = pageCount;
        this.keyword = keyword;
        this.condition = condition;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return SearchLocationFragment.createInstance(condition, keyword);
        } else {
            return SearchAreaFragment.Companion.newInstance(condition);
        }

    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
