/*
 * Holds an option container and a label, and inflates R.layout.view_select_option. The
 * one-argument inflate supplies the default binding component and delegates to the two-argument
 * form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ViewSelectOptionBinding extends ViewDataBinding {
  public final LinearLayout optionContainer;

  public final TextView label;

  protected ViewSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionContainer, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
    this.label = label;
  }

  public static ViewSelectOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false. The root comes back detached, without
    // layout parameters from a parent, for the caller to add to a container.
    return ViewDataBinding.<ViewSelectOptionBinding>inflateInternal(inflater, R.layout.view_select_option, null, false, component);
  }
}
