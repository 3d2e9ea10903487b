/*
 * Holds the frame of a screen with bottom navigation: a root constraint layout, a content layout,
 * a fragment container and a custom bottom navigation view. There are no bindable variables or
 * factory methods. Instances come from a subclass constructor, and views are driven directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {
    @NonNull
    public final JmtyBottomNavigationView bottomNavigation;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The root ConstraintLayout is the third argument, after the content layout and navigation
     * view, so the caller's order must match.
     */
    protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, JmtyBottomNavigationView bottomNavigation,
            ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomNavigation = bottomNavigation;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }
}
