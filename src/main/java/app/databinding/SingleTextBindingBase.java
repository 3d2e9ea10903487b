package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only view is a root TextView (store_introduction_header).
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {
  public final TextView textView;

  protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
