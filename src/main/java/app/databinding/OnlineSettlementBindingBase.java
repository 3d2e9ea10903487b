package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for online_purchasable_faq_row: the two links about online settlement.
 */
public abstract class OnlineSettlementBindingBase extends ViewDataBinding {
  public final TextView tvAboutOnlineSettlementDetailLink;

  public final TextView tvEcAboutOnlineSettlementFaq;

  protected OnlineSettlementBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAboutOnlineSettlementDetailLink, TextView tvEcAboutOnlineSettlementFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutOnlineSettlementDetailLink = tvAboutOnlineSettlementDetailLink;
    this.tvEcAboutOnlineSettlementFaq = tvEcAboutOnlineSettlementFaq;
  }
}
