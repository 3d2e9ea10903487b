package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an overlay of three images, two dividers and two text lines. It binds no variables
 * and has no inflate helpers.
 */
public abstract class ImageOverlayBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView topLeftImage;

  public final ImageView topRightImage;

  public final ImageView bottomImage;

  /**
   * Both dividers are typed as plain View, so only View methods apply to them.
   */
  public final View topDivider;

  public final View bottomDivider;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView topLeftImage, ImageView topRightImage,
      ImageView bottomImage, View topDivider, View bottomDivider, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
    this.bottomImage = bottomImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
