/*
 * Binding for a radio list item that holds the row's LinearLayout and its RadioButton, both set
 * once by the constructor. It has no variables, so any checked state is set on radioButton itself
 * rather than through this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final RadioButton radioButton;

  protected RadioItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
  }
}
