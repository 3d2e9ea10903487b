/*
 * Pairs a ViewPager with a ToolbarBinding3 toolbar for a paged screen, with no variables or
 * factories. Both references are final and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    public final ViewPager viewPager;
    public final ToolbarBinding3 toolbar;

    protected PagerBinding(Object bindingComponent, View root, int localFieldCount
            , ViewPager viewPager
            , ToolbarBinding3 toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }
}
