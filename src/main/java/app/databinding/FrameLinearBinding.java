/*
 * Holds a FrameLayout, a LinearLayout and an included ToolbarBinding3 from one layout, all set
 * once by the protected constructor. The include is held as its own binding object rather than as
 * a view, so its views are reached through inner.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ToolbarBinding3 inner;

  protected FrameLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout layout, ToolbarBinding3 inner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.layout = layout;
    this.inner = inner;
  }
}
