/*
 * Binding for a tabbed main screen. A root constraint layout holds a fragment container, a bottom
 * navigation view and a linear layout named adLayout, all stored once through the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;

public abstract class MainTabsBinding2 extends ViewDataBinding {
  @NonNull
  public final JmtyBottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each argument is stored in the field of the same name, whatever its position in the list.
   */
  protected MainTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer,
      JmtyBottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.bottomNavigation = bottomNavigation;
  }
}
