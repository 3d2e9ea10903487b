/*
 * Holds one Button and one TextView label from a layout, both final and set once by the
 * constructor. The class declares no bound variables, so callers work with the two views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView labelText;

  protected ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
