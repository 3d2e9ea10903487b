/*
 * Holds a linear content layout, a constraint container, a fragment host and the bottom navigation
 * view, all set once by a concrete subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public final jp.dorsara.app.view.JmtyBottomNavigationView bottomNavigation;

    /**
     * Holds the same four view types as BottomNavLayoutBinding, but the order here is content
     * layout, constraint container, fragment host, then navigation bar, so the two constructors
     * are not interchangeable.
     */
    protected MainLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentLayout,
            androidx.constraintlayout.widget.ConstraintLayout constraintContainer,
            androidx.fragment.app.FragmentContainerView fragmentContainer,
            jp.dorsara.app.view.JmtyBottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.constraintContainer = constraintContainer;
        this.fragmentContainer = fragmentContainer;
        this.bottomNavigation = bottomNavigation;
    }
}
