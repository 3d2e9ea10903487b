/*
 * Holds one plain View as root, kept separate from the _root the superclass receives; the two may
 * be the same view or different views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootViewBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  protected RootViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
