/*
 * Wraps an already inflated read_more_profile view and exposes its single Button. bind(view) is
 * the entry point. The deprecated overload takes an explicit binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ReadMoreProfileBinding extends ViewDataBinding {
  public final Button moreButton;

  protected ReadMoreProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
  }

  public static ReadMoreProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMoreProfileBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (ReadMoreProfileBinding) ViewDataBinding.bind(component, view, R.layout.read_more_profile);
  }
}
