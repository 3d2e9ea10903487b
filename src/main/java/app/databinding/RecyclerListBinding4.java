/*
 * Abstract binding for a layout that pairs a RecyclerView with an included toolbar layout held as
 * a nested ToolbarBinding3. The protected constructor stores both after passing the component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarBinding3 includedToolbar;

  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding3 includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedToolbar = includedToolbar;
  }
}
