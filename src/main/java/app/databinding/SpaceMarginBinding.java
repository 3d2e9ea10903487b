/*
 * Abstract binding for the row_space_marginl layout with no view fields or variables. Its only
 * work is inflating that layout through the two static inflate methods. The shorter method passes
 * DataBindingUtil's default component to the longer one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class SpaceMarginBinding extends ViewDataBinding {
  protected SpaceMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SpaceMarginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal; the result is cast to SpaceMarginBinding, so
   * the layout must map to this class.
   */
  @Deprecated
  public static SpaceMarginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_space_marginl, root, attachToRoot, bindingComponent);
  }
}
