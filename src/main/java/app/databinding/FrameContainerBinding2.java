/*
 * Binding that exposes a FrameLayout container and an included toolbar layout, the toolbar as its
 * own nested binding object. Both fields are final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  public final ToolbarBinding3 toolbar;

  protected FrameContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
