/*
 * Abstract base binding for a push setting row with a SwitchCompat toggle, a status image and a
 * status text, and no view model. The inflate methods are its entry points: the short form fills
 * in the default binding component, and the deprecated form inflates row_push_config through
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowPushConfigBinding extends ViewDataBinding {
  public final SwitchCompat switchToggle;

  public final ImageView statusImage;

  public final TextView statusText;

  protected RowPushConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchToggle, ImageView statusImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchToggle = switchToggle;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  public static RowPushConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPushConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot as true adds the row to root right away; false leaves adding it to the
    // caller.
    return ViewDataBinding.<RowPushConfigBinding>inflateInternal(inflater, R.layout.row_push_config, root, attachToRoot, component);
  }
}
