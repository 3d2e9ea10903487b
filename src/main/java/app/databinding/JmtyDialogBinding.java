/*
 * Binding for a dialog layout with six buttons, a title, a message, an icon and four spacing
 * views, inflated from R.layout.fragment_jmty_dialog. Its inflate overloads take no parent, so the
 * view is created detached and is ready to be handed to a dialog that attaches it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class JmtyDialogBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final Button fifthButton;

  public final Button sixthButton;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView iconImage;

  public final Space topSpace;

  public final Space bottomSpace;

  public final Space startSpace;

  public final Space endSpace;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * The six Buttons arrive in a fixed order and are stored in the fields at matching positions.
   * Passing them in another order compiles but wires the wrong buttons.
   */
  protected JmtyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      Button fifthButton, Button sixthButton, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView iconImage, Space topSpace, Space bottomSpace,
      Space startSpace, Space endSpace, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.startSpace = startSpace;
    this.endSpace = endSpace;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static JmtyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmtyDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the root view gets no layout parameters from a
    // parent. The caller must add the returned root to a window or parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jmty_dialog, null, false, component);
  }
}
