/*
 * Holds two ImageViews and two TextViews of one layout as final fields, set once by the protected
 * constructor in the order image, image1, text, text1. Because the two images share a type, as do
 * the two texts, swapping arguments of the same type still compiles and binds the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTwoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  protected TwoImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image1, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.text = text;
    this.text1 = text1;
  }
}
