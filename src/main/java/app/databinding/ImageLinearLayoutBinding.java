/*
 * Holds typed references to an icon, a label and left and right linear layouts for a concrete
 * subclass; there is no view model or static inflate entry point here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearLayoutBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView labelText;

  /**
   * Arguments are positional, so the subclass must keep this order.
   */
  protected ImageLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.labelText = labelText;
  }
}
