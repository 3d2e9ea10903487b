package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for row_check_box: the check box (held by CheckBoxBinding, which the list adapter uses),
 * the row layout and its label.
 */
public abstract class RowBindingBase extends CheckBoxBinding {
  public final LinearLayout llCityRow;

  public final TextView tvCityRow;

  protected RowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkCityRow, LinearLayout llCityRow, TextView tvCityRow) {
    super(_bindingComponent, _root, _localFieldCount, chkCityRow);
    this.llCityRow = llCityRow;
    this.tvCityRow = tvCityRow;
  }
}
