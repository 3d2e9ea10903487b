package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only view is a root LinearLayout container.
 */
public abstract class PagingStatusBinding extends ViewDataBinding {
  public final LinearLayout container;

  protected PagingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
