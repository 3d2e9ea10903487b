/*
 * Holds a summary screen's container, included toolbar, three label-value pairs of text views and
 * a footer text, plus two data variables. The getters return the stored summary, a
 * BankPaymentCompleteViewData, and detail, a SignalViewModel. Both setters are abstract, so a
 * concrete subclass stores the values and updates the views, and either getter returns null before
 * its setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.BankPaymentCompleteViewData;
import app.model.login.SignalViewModel;

public abstract class SummaryDetailBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ToolbarBinding3 toolbar;

  public final TextView summaryLabel;

  public final TextView summaryValue;

  public final TextView detailLabel;

  public final TextView detailValue;

  public final TextView amountLabel;

  public final TextView amountValue;

  public final TextView footerText;

  protected BankPaymentCompleteViewData summary;

  protected SignalViewModel detail;

  /**
   * The three pairs come in label-then-value order. All seven text views share TextView, so order
   * alone decides which view each field names.
   */
  protected SummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ToolbarBinding3 toolbar, TextView summaryLabel, TextView summaryValue,
      TextView detailLabel, TextView detailValue, TextView amountLabel, TextView amountValue,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.summaryLabel = summaryLabel;
    this.summaryValue = summaryValue;
    this.detailLabel = detailLabel;
    this.detailValue = detailValue;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.footerText = footerText;
  }

  public BankPaymentCompleteViewData getSummary() {
    return summary;
  }

  public abstract void setSummary(BankPaymentCompleteViewData summary);

  public SignalViewModel getDetail() {
    return detail;
  }

  public abstract void setDetail(SignalViewModel detail);
}
