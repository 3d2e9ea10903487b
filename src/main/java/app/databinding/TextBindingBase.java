package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a screen with an included toolbar and a single text button (activity_d_payment_complete).
 */
public abstract class TextBindingBase extends ViewDataBinding {
  public final TextView closeButton;

  public final ToolbarBinding3 toolbarLayout;

  protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, ToolbarBinding3 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.toolbarLayout = toolbarLayout;
  }
}
