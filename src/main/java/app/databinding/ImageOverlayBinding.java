package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the action field of a purchase row: the step area and its icon, the unread icon, the
 * chat button, an image and two dividers. It binds no variables and has no inflate helpers.
 */
public abstract class ImageOverlayBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView nextStepIcon;

  public final ImageView closedIcon;

  public final ImageView bottomImage;

  /**
   * Both dividers are typed as plain View, so only View methods apply to them.
   */
  public final View topDivider;

  public final View bottomDivider;

  public final TextView area;

  public final TextView body;

  protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView nextStepIcon, ImageView closedIcon,
      ImageView bottomImage, View topDivider, View bottomDivider, TextView area,
      TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nextStepIcon = nextStepIcon;
    this.closedIcon = closedIcon;
    this.bottomImage = bottomImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.area = area;
    this.body = body;
  }
}
