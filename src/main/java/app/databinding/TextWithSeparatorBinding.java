/*
 * Holds one label and an included separator layout whose binding has the ToolbarBinding3 type,
 * both assigned once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextWithSeparatorBinding extends ViewDataBinding {
  public final TextView label;

  public final ToolbarBinding3 separator;

  protected TextWithSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ToolbarBinding3 separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.separator = separator;
  }
}
