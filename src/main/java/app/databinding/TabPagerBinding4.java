/*
 * Holds a tab layout and a ViewPager2 inside a constraint layout root, plus an included header
 * binding. Nothing here links tabs to pages; callers connect tabLayout to viewPager themselves,
 * commonly with the material library's TabLayoutMediator.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 includedHeader;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ViewPager2 viewPager, TabLayout tabLayout,
            ToolbarBinding3 includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.includedHeader = includedHeader;
    }
}
