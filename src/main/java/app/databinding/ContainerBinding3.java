/*
 * Exposes one FrameLayout from a data-bound layout. The constructor only forwards the base
 * arguments and stores that view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {
  public final FrameLayout container;

  protected ContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
