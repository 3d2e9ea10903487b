/*
 * Holds a layout arranged with three ConstraintLayout Flow helpers, a title, a switch, an icon,
 * four text views and three included PlainViewBinding items. It declares no bindable variables, so
 * callers set view state directly through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowSwitchBinding extends ViewDataBinding {
  public final Flow firstFlow;

  public final Flow secondFlow;

  public final Flow thirdFlow;

  public final TextView titleText;

  public final SwitchCompat toggleSwitch;

  public final ImageView iconView;

  /**
   * The three included items share one binding type, so each field is a separate instance of the
   * same included layout. The constructor assigns them in the order firstItem, secondItem,
   * thirdItem.
   */
  public final PlainViewBinding firstItem;

  public final PlainViewBinding secondItem;

  public final PlainViewBinding thirdItem;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  protected FlowSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow firstFlow, Flow secondFlow, Flow thirdFlow, TextView titleText,
      SwitchCompat toggleSwitch, ImageView iconView, PlainViewBinding firstItem,
      PlainViewBinding secondItem, PlainViewBinding thirdItem, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFlow = firstFlow;
    this.secondFlow = secondFlow;
    this.thirdFlow = thirdFlow;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.iconView = iconView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
