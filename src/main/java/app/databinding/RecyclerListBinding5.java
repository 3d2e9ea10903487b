/*
 * Holds a RecyclerView and the binding of an included loading layout, both supplied positionally
 * by a concrete subclass; no view model or inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarBinding3 loadingView;

  protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding3 loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }
}
