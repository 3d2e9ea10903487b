package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;

/**
 * A screen with an ad strip, the bottom navigation and a fragment host inside a content layout.
 * There are no variables, and all views are set once.
 */
public abstract class CoordinatorBindingBase extends ViewDataBinding {

    public final LinearLayout adLayout;
    public final JmtyBottomNavigationView bottomNavigationView;
    public final ConstraintLayout contentContainer;
    /**
     * The fragment shown here is added by the host, not by this binding.
     */
    public final FragmentContainerView fragmentContainer;

    protected CoordinatorBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout adLayout
            , JmtyBottomNavigationView bottomNavigationView
            , ConstraintLayout contentContainer
            , FragmentContainerView fragmentContainer
    ) {
        super(bindingComponent, root, localFieldCount);

        this.adLayout = adLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
    }
}
