/*
 * Holds typed references to the five views of a constraint-based row with an icon, an arrow, a
 * title and a subtitle; a concrete subclass supplies them through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Views are matched by position, so the subclass must pass them in this parameter order.
   */
  protected ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView iconImage, ImageView arrowImage,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
