/*
 * Abstract binding for a layout with a single RadioButton, which the protected constructor stores
 * in a final field after passing the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
