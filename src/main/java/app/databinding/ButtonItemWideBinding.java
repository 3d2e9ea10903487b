/*
 * Gives typed access to a Button and a TextView label, held in final fields set once by the
 * constructor. Like ButtonItemBinding it declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemWideBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView labelText;

  protected ButtonItemWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
