package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;

/**
 * Exposes the navigation container, bottom navigation view and fragment host of one layout.
 */
public abstract class BottomNavLayoutBinding extends ViewDataBinding {
  public final LinearLayout navContainer;

  public final JmtyBottomNavigationView bottomNavigation;

  public final ConstraintLayout constraintContainer;

  public final FragmentContainerView fragmentContainer;

  /**
   * Arguments are positional. Swapping the two layout containers compiles only if their types
   * match, so keep this order.
   */
  protected BottomNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navContainer, JmtyBottomNavigationView bottomNavigation,
      ConstraintLayout constraintContainer, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
    this.bottomNavigation = bottomNavigation;
    this.constraintContainer = constraintContainer;
    this.fragmentContainer = fragmentContainer;
  }
}
