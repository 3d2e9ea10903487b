/*
 * Abstract binding for a suggested-station row that holds its layout, icon, name and address views
 * for subclasses to bind. Its static factory does not inflate anything. Instead, it binds an
 * already inflated view against R.layout.suggested_station_list_row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class StationRowBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final ImageView icon;

  public final TextView name;

  public final TextView address;

  protected StationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView icon, TextView name, TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.icon = icon;
    this.name = name;
    this.address = address;
  }

  public static StationRowBinding inflate(View root) {
    // Uses DataBindingUtil's default component when no custom component is given.
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationRowBinding inflate(View root, Object component) {
    // The cast holds only if the layout's binding class is this type or a subclass of it. root
    // must already contain that layout's views.
    return (StationRowBinding)ViewDataBinding.bind(component, root, R.layout.suggested_station_list_row);
  }
}
