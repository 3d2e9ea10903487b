/*
 * Holds a payment row's icon and arrow images, a radio button, two text views and an included
 * layout's binding named paymentInfo. It inflates R.layout.row_available_payment without a parent.
 * The one-argument inflate supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowAvailablePaymentBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView arrow;

  public final RadioButton radio;

  /**
   * This is the binding object of an included layout, not a view.
   */
  public final RootViewBinding paymentInfo;

  public final TextView name;

  public final TextView description;

  protected RowAvailablePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView arrow, RadioButton radio, RootViewBinding paymentInfo, TextView name,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.arrow = arrow;
    this.radio = radio;
    this.paymentInfo = paymentInfo;
    this.name = name;
    this.description = description;
  }

  public static RowAvailablePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvailablePaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is detached and gets
    // no layout parameters from a parent, so the caller adds it to a container itself.
    return ViewDataBinding.<RowAvailablePaymentBinding>inflateInternal(inflater, R.layout.row_available_payment, null, false, component);
  }
}
