/*
 * Gives final, typed access to the main layout's root ConstraintLayout, content LinearLayout,
 * FragmentContainerView, JmtyBottomNavigationView and MonitoringSoftKeyBoardLinearLayout. Each is
 * stored once from a subclass's constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout;

/**
 * References for the main layout, including two custom view types from jp.dorsara.app.view. No
 * bindable variables are declared.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * Typed as its own class rather than a platform view, so that class's methods can be called
     * without a cast.
     */
    @NonNull
    public final JmtyBottomNavigationView bottomNavigation;
    @NonNull
    public final MonitoringSoftKeyBoardLinearLayout keyboardLayout;
    /**
     * Arguments are stored in declared order without checks. The two LinearLayout-based arguments
     * are told apart only by position and type, so placement must match the field list.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , JmtyBottomNavigationView bottomNavigation
        , MonitoringSoftKeyBoardLinearLayout keyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.bottomNavigation = bottomNavigation;
        this.keyboardLayout = keyboardLayout;
    }
}
