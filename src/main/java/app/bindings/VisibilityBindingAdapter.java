package app.bindings;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter that shows a drawable resource in an ImageView.
 */
public class VisibilityBindingAdapter {

  @BindingAdapter("imageSrc")
  public static void setImage(ImageView view, int resId) {
    view.setImageResource(resId);
  }
}
