/*
 * Holds typed references for a form row with a Spinner, five labels and left and right layouts,
 * supplied by a concrete subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding2 extends ViewDataBinding {
  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final Spinner spinner;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * Arguments are positional; labelOne to labelFive must arrive in this order or labels end up in
   * the wrong fields.
   */
  protected SpinnerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, Spinner spinner, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.spinner = spinner;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }
}
