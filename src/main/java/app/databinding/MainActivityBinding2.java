/*
 * Holds a LinearLayout, a ConstraintLayout, a FragmentContainerView that hosts fragments and a
 * custom bottom navigation view, each as a final field set by the protected constructor. No
 * bindable variable is declared, so callers drive the fragment container and the navigation
 * through these references rather than through binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;

public abstract class MainActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final JmtyBottomNavigationView bottomNavigation;

  protected MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ConstraintLayout layout1, FragmentContainerView fragmentContainer,
      JmtyBottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.fragmentContainer = fragmentContainer;
    this.bottomNavigation = bottomNavigation;
  }
}
