/*
 * Holds a layout's FrameLayout and LinearLayout as final fields, set once by the protected
 * constructor; unlike FrameLinearBinding it carries no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearPairBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layout;

  protected FrameLinearPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.layout = layout;
  }
}
