/*
 * Holds a thumbnail image and title and subtitle text views as final fields set once by
 * subclasses, with no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoLabelBinding extends ViewDataBinding {
  public final ImageView thumbnail;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ImageTwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
