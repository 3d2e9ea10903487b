package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only view is a root FrameLayout container (list_article_info).
 */
public abstract class FrameBindingBase extends ViewDataBinding {
  public final FrameLayout container;

  protected FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
