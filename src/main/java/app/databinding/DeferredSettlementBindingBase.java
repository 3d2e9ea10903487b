/*
 * Holds the option's container, radio button and more link as final fields that a subclass
 * constructor sets once; variables and passes are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for parts_deferred_payment: the deferred payment radio option and its more link.
 */
public abstract class DeferredSettlementBindingBase extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final RadioButton rbDeferredSettlement;

  public final TextView tvMoreLink;

  protected DeferredSettlementBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RadioButton rbDeferredSettlement, TextView tvMoreLink) {
    // The field count passed to super sizes the table of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rbDeferredSettlement = rbDeferredSettlement;
    this.tvMoreLink = tvMoreLink;
  }
}
