/*
 * Base binding for a layout with a ViewPager. It exposes the pager as a public final field that
 * the constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount,
                             ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
