/*
 * Holds a tabbed pager screen's container, ViewPager2, TabLayout and included toolbar binding, and
 * inflates the fragment_following_list_container layout into a new binding. The three-argument
 * inflate passes DataBindingUtil's default component to the four-argument form, which does the
 * inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app2.R;

public abstract class FollowingListContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  /**
   * The toolbar include is held as its own binding, so its views are reached through it.
   */
  public final ToolbarBinding3 toolbar;

  protected FollowingListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewPager2 viewPager, TabLayout tabLayout, ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the inflated view is added to root; root may
   * be null when attachToRoot is false.
   */
  public static FollowingListContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingListContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic result of inflateInternal is inferred as this class from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_following_list_container, root, attachToRoot, component);
  }
}
