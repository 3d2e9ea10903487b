package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for online_purchasable_faq_row: the two links about online settlement, read as a
 * TwoTextBinding too (the trade flow FAQ first, the settlement link second).
 */
public abstract class OnlineSettlementBindingBase extends TwoTextBinding {
  public final TextView tvAboutOnlineSettlementDetailLink;

  public final TextView tvEcAboutOnlineSettlementFaq;

  protected OnlineSettlementBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAboutOnlineSettlementDetailLink, TextView tvEcAboutOnlineSettlementFaq) {
    super(_bindingComponent, _root, _localFieldCount, tvEcAboutOnlineSettlementFaq, tvAboutOnlineSettlementDetailLink);
    this.tvAboutOnlineSettlementDetailLink = tvAboutOnlineSettlementDetailLink;
    this.tvEcAboutOnlineSettlementFaq = tvEcAboutOnlineSettlementFaq;
  }
}
