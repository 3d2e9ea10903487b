/*
 * Abstract binding that holds direct references to a layout's two buttons, five Space spacers and
 * three text views. A subclass passes in the views it found, and the protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding before storing
 * each view in a final public field. The class declares no variables or factory methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonSpaceBinding extends ViewDataBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final Space spaceTop;

  public final Space spaceBottom;

  public final Space spaceLeft;

  public final Space spaceRight;

  public final Space spaceCenter;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView footerText;

  /**
   * Parameters must arrive in the order the subclass expects, because several share a type, and
   * swapping two Space or TextView arguments would compile but bind each field to the wrong view.
   */
  protected ButtonSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, Space spaceTop, Space spaceBottom, Space spaceLeft,
      Space spaceRight, Space spaceCenter, TextView titleText, TextView bodyText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceCenter = spaceCenter;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
