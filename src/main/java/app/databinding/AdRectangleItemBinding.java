/*
 * Binds the views of the list_ad_rectangle layout to a typed object and exposes its one
 * FrameLayout as adContainer. The bind overloads wrap a view that has already been inflated.
 * getAdgRectangle hands back the same frame under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AdRectangleItemBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  protected AdRectangleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Passes DataBindingUtil's default component to the two-argument overload, so callers need no
   * component of their own.
   */
  public static AdRectangleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdRectangleItemBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (AdRectangleItemBinding) ViewDataBinding.bind(component, view, R.layout.list_ad_rectangle);
  }

  /** The article screens' name for the frame the rectangle ad is placed in. */
  public FrameLayout getAdgRectangle() {
    return adContainer;
  }
}
