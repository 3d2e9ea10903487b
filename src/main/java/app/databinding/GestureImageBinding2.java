/*
 * Holds the single GestureImageView of an image layout, set once through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

public abstract class GestureImageBinding2 extends ViewDataBinding {
  /**
   * GestureImageView comes from the gesture-views library, which handles zoom and pan on the
   * image.
   */
  public final GestureImageView gestureImage;

  protected GestureImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView gestureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureImage = gestureImage;
  }
}
