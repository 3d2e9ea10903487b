/*
 * Holds the check box, row layout and label of one row_area_child_list row, and creates that row
 * by inflating the layout. Callers use the three-argument inflate. It forwards to the deprecated
 * four-argument inflate with DataBindingUtil's default component, and that overload does the
 * inflation and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AreaChildRowBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final LinearLayout rowLayout;

  public final TextView labelText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields by
   * it. The three views are then stored as given, once each, since the fields are final.
   */
  protected AreaChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout rowLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
  }

  public static AreaChildRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaChildRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_area_child_list, root, attachToRoot, component);
  }
}
