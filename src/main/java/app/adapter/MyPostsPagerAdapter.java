/*
 * Provides three fixed my-posts tabs to a ViewPager: own posts, inquiries and comments. When
 * logged out, every tab is an empty Fragment. Pages removed by destroyItem are also removed from
 * their fragment manager, and instantiateAll pre-creates pages by building and tearing them down.
 */
package app.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jp.dorsara.app.fragment.CommentedArticleFragment;
import jp.dorsara.app.fragment.MailInquiryFragment;
import jp.dorsara.app.fragment.MailPostFragment;

public class MyPostsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Fixes both the tab labels and the page count: getCount returns this array's length, 3.
     */
    private String[] titles = {"自分の投稿", "問い合わせ", "コメント"};
    private boolean loggedIn;

    public MyPostsPagerAdapter(FragmentManager fm, boolean loggedIn) {
        super(fm);
        this.loggedIn = loggedIn;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if(position <= getCount()) {
            FragmentManager manager = ((Fragment)object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }

    @Override
    public Fragment getItem(int i) {
        // loggedInじゃなかったら空のFragmentを返す
        if (!loggedIn) return new Fragment();

        Fragment fragment;

        // Index 0 is own posts, 1 inquiries, 2 commented articles; any other index falls back to
        // MailPostFragment.
        if (i == 0) {
            fragment = new MailPostFragment();
        } else if (i == 1) {
            fragment = new MailInquiryFragment();
        } else if (i == 2) {
            fragment = new CommentedArticleFragment();
        } else {
            fragment = new MailPostFragment();
        }

        // Each fragment gets an empty argument bundle.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds and at once destroys pages 0 through count minus 2, that is 0 and 1 of the three; an
     * exception on any page is swallowed.
     */
    public void instantiateAll(ViewPager viewPager) {
        for (int i = 0; i < getCount() - 1; i++) {
            try {
                Object obj = instantiateItem(viewPager, i);
                if (null != obj) {
                    destroyItem(viewPager, i, obj);
                }
            } catch (Exception ignored) {

            }
        }
    }
}
