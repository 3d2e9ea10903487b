/*
 * Exposes one FrameLayout from the layout as a public final field, assigned once in the
 * constructor. No variables are bound, so the class only saves a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  protected FrameContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
