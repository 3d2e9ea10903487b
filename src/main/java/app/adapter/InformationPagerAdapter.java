/*
 * Maps ViewPager2 pages to information fragments: page 0 is the user page, page 1 the system page
 * and page 2 the app page. The page count comes from the constructor, and any position beyond 2
 * falls back to the user page.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import jp.dorsara.app.fragment.information.AppInformationFragment;
import jp.dorsara.app.fragment.information.SystemInformationFragment;
import jp.dorsara.app.fragment.information.UserInformationFragment;

public class InformationPagerAdapter extends FragmentStateAdapter {

    private final boolean isLoggedIn;
    private final int pageCount;

    public InformationPagerAdapter(Fragment fragment, boolean isLoggedIn, int pageCount) {
        super(fragment);
        this.isLoggedIn = isLoggedIn;
        this.pageCount = pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        final Fragment fragment;

        // Only the user fragment receives the login flag, stored under the key is_login.
        if (position == 0) {
            fragment = new UserInformationFragment();
            final Bundle args = new Bundle();
            args.putBoolean("is_login", isLoggedIn);
            fragment.setArguments(args);
        } else if (position == 1) {
            fragment = new SystemInformationFragment();
            fragment.setArguments(new Bundle());
        } else if (position == 2) {
            fragment = new AppInformationFragment();
        } else {
            fragment = new UserInformationFragment();
            final Bundle args = new Bundle();
            args.putBoolean("is_login", isLoggedIn);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
