/*
 * Declares an abstract data-binding holder for a layout with an ad strip, a bottom navigation bar,
 * an overlay container and a fragment host. A concrete subclass passes the four inflated views to
 * the protected constructor once, and screen code then reads them through the public final fields,
 * which never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;

/**
 * Exposes the ad area, bottom navigation view, overlay container and fragment host of one layout.
 */
public abstract class BottomNavLayoutBinding extends ViewDataBinding {
  public final LinearLayout adLayout;

  public final JmtyBottomNavigationView bottomNavigation;

  public final ConstraintLayout overlayContainer;

  public final FragmentContainerView fragmentContainer;

  protected BottomNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, JmtyBottomNavigationView bottomNavigation,
      ConstraintLayout overlayContainer, FragmentContainerView fragmentContainer) {
    // ViewDataBinding must be set up before any field is assigned; _localFieldCount tells it how
    // many observable fields it has to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bottomNavigation = bottomNavigation;
    this.overlayContainer = overlayContainer;
    this.fragmentContainer = fragmentContainer;
  }
}
