/*
 * Holds a RecyclerView and an included ToolbarBinding3, both set once by the protected
 * constructor. The include is a binding object, so its views are reached through inner rather than
 * through this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding3 inner;

  protected RecyclerWithSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding3 inner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.inner = inner;
  }
}
