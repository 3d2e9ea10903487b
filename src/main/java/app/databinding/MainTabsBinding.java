/*
 * Holds a bottom navigation bar, a fragment container view, a constraint container and a linear
 * layout named root, plus one bindable flag, hasTabs. Only a setter is declared for the flag, and
 * it is abstract, so a subclass decides how a new value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainTabsBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Separate from the base class's getRoot(); whether the two refer to the same view depends on
     * what the subclass passes here.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * False until setHasTabs runs, and no getter exposes it.
     */
    @Bindable
    protected boolean hasTabs;

    protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, BottomNavigationView bottomNavigation, ConstraintLayout container,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setHasTabs(boolean hasTabs);
}
