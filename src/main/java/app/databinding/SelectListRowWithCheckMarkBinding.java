/*
 * Binding for a selectable list row with an icon and a label. It is attached to a row view that
 * already exists through bind, rather than being created by inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class SelectListRowWithCheckMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  protected SelectListRowWithCheckMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public static SelectListRowWithCheckMarkBinding bind(@NonNull View view) {
    // Shorthand that passes the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectListRowWithCheckMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding through the data binding mapper for the check-mark row layout id. The
    // view must come from that layout, which is also what makes the cast valid.
    return (SelectListRowWithCheckMarkBinding)bind(component, view, R.layout.select_list_row_with_check_mark);
  }
}
