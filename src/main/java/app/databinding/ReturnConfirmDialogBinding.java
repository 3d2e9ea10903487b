/*
 * Abstract binding for the dialog_return_to_previous_confirmation layout, which has two buttons,
 * three Space spacers and a title and a message text view, with no variables. The static inflate
 * methods create it without a parent. The one-argument form adds the default binding component,
 * and the two-argument form inflates with a null root and attachToRoot set to false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ReturnConfirmDialogBinding extends ViewDataBinding {
  public final Button positiveButton;

  public final Button negativeButton;

  public final Space spaceTop;

  public final Space spaceMiddle;

  public final Space spaceBottom;

  public final TextView titleText;

  public final TextView messageText;

  protected ReturnConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, Space spaceTop, Space spaceMiddle,
      Space spaceBottom, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceBottom = spaceBottom;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static ReturnConfirmDialogBinding inflate(LayoutInflater inflater) {
    // Takes no parent, so callers can pass only an inflater, and the default binding component is
    // filled in here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnConfirmDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout_* attributes produce no layout parameters until the
    // view is added to a container, such as when it is set as a dialog's content.
    return ViewDataBinding.<ReturnConfirmDialogBinding>inflateInternal(inflater, R.layout.dialog_return_to_previous_confirmation, null, false, component);
  }
}
