/*
 * Binding that exposes a single FragmentContainerView, the host view that fragments are placed
 * into. It has no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding10 extends ViewDataBinding {
  public final FragmentContainerView container;

  protected FragmentContainerBinding10(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
