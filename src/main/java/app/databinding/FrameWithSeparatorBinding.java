/*
 * Holds a frame layout and an included separator layout whose binding has the ToolbarBinding3
 * type, both assigned once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameWithSeparatorBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ToolbarBinding3 separator;

  protected FrameWithSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ToolbarBinding3 separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.separator = separator;
  }
}
