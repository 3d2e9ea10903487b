/*
 * Holds a SlidingTabLayout, a ViewPager, a ProgressBar, a LinearLayout and an included
 * ToolbarBinding3. The protected constructor fixes these references and no bindable variable
 * exists, so showing progress or connecting the tabs and the pager is done by callers through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.dorsara.app.view.SlidingTabLayout;

public abstract class SlidingTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ToolbarBinding3 toolbar;

  protected SlidingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout layout, ViewPager viewPager, SlidingTabLayout tabLayout,
      ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.layout = layout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
