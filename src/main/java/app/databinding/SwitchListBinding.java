/*
 * Holds a ListView, its root layout, a SwitchCompat, an included toolbar binding and an
 * empty-state text. The class declares no bound variables, so callers drive every view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchListBinding extends ViewDataBinding {
  public final ListView listView;

  public final LinearLayout rootLayout;

  /**
   * Its state is read with isChecked and changed with setChecked. Changes are reported through
   * setOnCheckedChangeListener, which also fires when setChecked is called from code.
   */
  public final SwitchCompat switchCompat;

  /**
   * The nested binding of an included layout, of type ToolbarBinding3. Its views are reached
   * through this object.
   */
  public final ToolbarBinding3 toolbarLayout;

  public final TextView emptyText;

  protected SwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, LinearLayout rootLayout, SwitchCompat switchCompat,
      ToolbarBinding3 toolbarLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.switchCompat = switchCompat;
    this.toolbarLayout = toolbarLayout;
    this.emptyText = emptyText;
  }
}
