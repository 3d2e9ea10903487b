/*
 * Abstract holder for a ListView and the ToolbarBinding3 of a nested toolbar layout, both fixed at
 * construction for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {
  public final ListView listView;

  public final ToolbarBinding3 toolbarBinding;

  protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, ToolbarBinding3 toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbarBinding = toolbarBinding;
  }
}
