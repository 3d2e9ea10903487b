/*
 * Base binding for fragment_mail_list; its fields are filled once by the subclass constructor and
 * never reassigned.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ToolbarBinding3;
import jp.dorsara.app.view.SlidingTabLayout;

/**
 * Binding of fragment_mail_list: the included toolbar (appBar), the tab strip and the pager of the
 * mail tabs.
 */
public abstract class FragmentMailListBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields watched,
   * which is 0 in the Impl.
   */
  protected FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, SlidingTabLayout slidingTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }
}
