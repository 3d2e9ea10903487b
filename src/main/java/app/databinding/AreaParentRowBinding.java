/*
 * Binding for an area list row with a switch, two check boxes, a constraint root, five linear rows
 * and six text views, inflated from R.layout.row_area_parent_list. Callers use the three-argument
 * inflate, which supplies the default binding component to the overload that does the inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AreaParentRowBinding extends ViewDataBinding {
  public final SwitchCompat switchCompat;

  public final CheckBox firstCheckBox;

  public final CheckBox secondCheckBox;

  public final ConstraintLayout rootLayout;

  public final LinearLayout parentRow;

  public final LinearLayout childRow;

  public final LinearLayout extraRow;

  public final LinearLayout footerRow;

  public final LinearLayout actionRow;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView badgeText;

  public final TextView hintText;

  public final TextView statusText;

  /**
   * Each view argument is stored in the final field of the same name. The super call receives the
   * root view and the count of observed local fields, which the data binding base uses to size its
   * listeners.
   */
  protected AreaParentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompat, CheckBox firstCheckBox, CheckBox secondCheckBox,
      ConstraintLayout rootLayout, LinearLayout parentRow, LinearLayout childRow,
      LinearLayout extraRow, LinearLayout footerRow, LinearLayout actionRow, TextView titleText,
      TextView subtitleText, TextView valueText, TextView badgeText, TextView hintText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.rootLayout = rootLayout;
    this.parentRow = parentRow;
    this.childRow = childRow;
    this.extraRow = extraRow;
    this.footerRow = footerRow;
    this.actionRow = actionRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.badgeText = badgeText;
    this.hintText = hintText;
    this.statusText = statusText;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. When it is false, root only
   * supplies layout parameters, which is the usual choice for rows that a list adapter places
   * itself.
   */
  public static AreaParentRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null, which is what DataBindingUtil.getDefaultComponent returns
   * when no default component has been registered.
   */
  @Deprecated
  public static AreaParentRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_area_parent_list, root, attachToRoot, component);
  }
}
