/*
 * Keeps final references to a root LinearLayout, a map FragmentContainerView and an included
 * toolbar's binding, each set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding for a root LinearLayout holding an included toolbar and a map fragment container
 * (activity_mail_location_show).
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final FragmentContainerView map;

  /**
   * A child binding, not a view: the toolbar's own views are reached through this field.
   */
  public final ToolbarBinding3 toolbarInclude;

  protected FragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FragmentContainerView map, ToolbarBinding3 toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.map = map;
    this.toolbarInclude = toolbarInclude;
  }
}
