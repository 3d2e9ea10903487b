/*
 * Inflates fragment_information and holds its root ConstraintLayout, a ViewPager2, a TabLayout and
 * an included ToolbarBinding3 named infoLoading. Callers use the three-argument inflate. It
 * supplies DataBindingUtil's default component to the four-argument overload, which performs the
 * inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app2.R;

public abstract class InformationFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ViewPager2 infoPager;

  public final TabLayout infoTabs;

  /**
   * The binding of an included layout, typed ToolbarBinding3. Its views are reached through this
   * object, not through fields of this class.
   */
  public final ToolbarBinding3 infoLoading;

  protected InformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ViewPager2 infoPager, TabLayout infoTabs,
      ToolbarBinding3 infoLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoPager = infoPager;
    this.infoTabs = infoTabs;
    this.infoLoading = infoLoading;
  }

  public static InformationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot works as with LayoutInflater. With true the inflated tree is added to root;
    // with false root only lends layout parameters, which is the usual choice in a fragment's
    // onCreateView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }
}
