package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout;

/**
 * Binding for a tabbed pager screen with a toolbar include, a TabLayout, a ViewPager2 and three
 * linear layouts. One of those layouts is typed as MonitoringSoftKeyBoardLinearLayout. All six are
 * set once by the subclass constructor.
 */
public abstract class TabbedPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MonitoringSoftKeyBoardLinearLayout keyboardLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  /**
   * This class does not link the pager to the tabs; code that uses the binding must connect them.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected TabbedPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, LinearLayout contentLayout,
      MonitoringSoftKeyBoardLinearLayout keyboardLayout, ViewPager2 viewPager, TabLayout tabLayout,
      ToolbarBinding3 toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.keyboardLayout = keyboardLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
  }
}
