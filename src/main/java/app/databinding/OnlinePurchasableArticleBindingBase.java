/*
 * Keeps final references to every view a purchase detail screen uses, plus the child bindings of
 * its included toolbar, action row and FAQ row. A subclass passes all of them once through the
 * constructor. The constructor runs the ViewDataBinding setup and then assigns each field from the
 * argument of the same name. Nothing here reads, checks or changes the views; the fields serve
 * only as a lookup for screen code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_online_purchase_trade_detail: the purchase detail screen's views,
 * named after their layout ids, and the toolbar, action-row and FAQ-row includes. The constructor
 * takes them in the order OnlinePurchasableArticleInformationBinding passes them.
 */
public abstract class OnlinePurchasableArticleBindingBase extends ViewDataBinding {
  /**
   * The only argument of an app-defined view type; it comes first in the constructor, ahead of the
   * cancel text.
   */
  public final jp.dorsara.app.view.OnlinePurchasableArticleInformationView articleInfo;

  /**
   * Held as a TextView, so code using it sees only TextView and View methods.
   */
  public final TextView btnCancel;

  public final LinearLayout canceledField;

  /**
   * The only ImageView here, fourth in argument order.
   */
  public final ImageView ivStepCurrent;

  public final LinearLayout llBankPaymentInfo;

  public final LinearLayout llConvenienceInfo;

  public final LinearLayout llOtherExpenses;

  public final LinearLayout llPaymentCount;

  public final LinearLayout llPurchaseFee;

  public final LinearLayout llRefundProcess;

  public final LinearLayout llSellerName;

  public final LinearLayout llStatusPurchasableCurrent;

  public final LinearLayout llStoragePeriod;

  /**
   * rootLayout sits between the ll fields and the include bindings in argument order rather than
   * first, so a caller must pass it fourteenth.
   */
  public final LinearLayout rootLayout;

  /**
   * A child binding, not a view, typed as ButtonBarBinding3, the base that
   * OnlinePurchaseableActionRowBinding extends, so a binding of that class fits here and its views
   * are reached through it.
   */
  public final ButtonBarBinding3 actionRowBinding;

  /**
   * Typed as TwoTextBinding, the base OnlineSettlementBindingBase extends, so a binding of that
   * class can be passed here.
   */
  public final TwoTextBinding faqRowBinding;

  /**
   * The only LinearLayout argument placed after the include bindings, seventeenth in the
   * constructor.
   */
  public final LinearLayout requestPaymentField;

  /**
   * Eighteenth argument, the last child binding before the 33 TextViews that close the list.
   */
  public final ToolbarBinding3 toolbarBinding;

  /**
   * The 33 TextView fields from here on take the constructor's last 33 arguments in this same
   * order.
   */
  public final TextView tvAnouncementCancelRequest;

  public final TextView tvCancelReson;

  public final TextView tvCancelResonDetail;

  public final TextView tvConfirmationNumber;

  /**
   * Each of these values and its Label field are separate arguments of the same type passed back
   * to back, so their order must not be swapped.
   */
  public final TextView tvConvenienceConfirmationNumber;

  public final TextView tvConvenienceConfirmationNumberLabel;

  public final TextView tvConvenienceName;

  public final TextView tvConvenienceReceiptNumber;

  public final TextView tvConvenienceReceiptNumberLabel;

  public final TextView tvCustomerNumber;

  public final TextView tvDeliveryMethod;

  public final TextView tvItemPrice;

  public final TextView tvItemPriceLabel;

  public final TextView tvOnlinePurchaseStatusMessage;

  public final TextView tvOnlinePurchaseStatusTitle;

  public final TextView tvOrderDate;

  public final TextView tvOrderId;

  public final TextView tvOtherExpenses;

  public final TextView tvPaymentAmountAtBanck;

  public final TextView tvPaymentAmountAtConvenience;

  public final TextView tvPaymentCount;

  public final TextView tvPaymentDeadlineAtBank;

  public final TextView tvPaymentDeadlineAtConvenience;

  public final TextView tvPaymentMethod;

  public final TextView tvPurchaseFee;

  public final TextView tvReceivingOrganizationNumber;

  public final TextView tvRefundProcess;

  public final TextView tvRequiredPaymentBody;

  public final TextView tvRequiredPaymentMessage;

  public final TextView tvSellerName;

  public final TextView tvShippingFee;

  public final TextView tvStoragePeriod;

  public final TextView tvTotalPayment;

  /**
   * Takes 51 view arguments after the three base ones, all positional: 12 LinearLayouts, 34
   * TextViews, one ImageView, the custom view and three child bindings. Arguments of the same type
   * can be swapped without a compile error, which would bind one view under another's name.
   */
  protected OnlinePurchasableArticleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      jp.dorsara.app.view.OnlinePurchasableArticleInformationView articleInfo,
      TextView btnCancel,
      LinearLayout canceledField,
      ImageView ivStepCurrent,
      LinearLayout llBankPaymentInfo,
      LinearLayout llConvenienceInfo,
      LinearLayout llOtherExpenses,
      LinearLayout llPaymentCount,
      LinearLayout llPurchaseFee,
      LinearLayout llRefundProcess,
      LinearLayout llSellerName,
      LinearLayout llStatusPurchasableCurrent,
      LinearLayout llStoragePeriod,
      LinearLayout rootLayout,
      ButtonBarBinding3 actionRowBinding,
      TwoTextBinding faqRowBinding,
      LinearLayout requestPaymentField,
      ToolbarBinding3 toolbarBinding,
      TextView tvAnouncementCancelRequest,
      TextView tvCancelReson,
      TextView tvCancelResonDetail,
      TextView tvConfirmationNumber,
      TextView tvConvenienceConfirmationNumber,
      TextView tvConvenienceConfirmationNumberLabel,
      TextView tvConvenienceName,
      TextView tvConvenienceReceiptNumber,
      TextView tvConvenienceReceiptNumberLabel,
      TextView tvCustomerNumber,
      TextView tvDeliveryMethod,
      TextView tvItemPrice,
      TextView tvItemPriceLabel,
      TextView tvOnlinePurchaseStatusMessage,
      TextView tvOnlinePurchaseStatusTitle,
      TextView tvOrderDate,
      TextView tvOrderId,
      TextView tvOtherExpenses,
      TextView tvPaymentAmountAtBanck,
      TextView tvPaymentAmountAtConvenience,
      TextView tvPaymentCount,
      TextView tvPaymentDeadlineAtBank,
      TextView tvPaymentDeadlineAtConvenience,
      TextView tvPaymentMethod,
      TextView tvPurchaseFee,
      TextView tvReceivingOrganizationNumber,
      TextView tvRefundProcess,
      TextView tvRequiredPaymentBody,
      TextView tvRequiredPaymentMessage,
      TextView tvSellerName,
      TextView tvShippingFee,
      TextView tvStoragePeriod,
      TextView tvTotalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleInfo = articleInfo;
    this.btnCancel = btnCancel;
    this.canceledField = canceledField;
    this.ivStepCurrent = ivStepCurrent;
    this.llBankPaymentInfo = llBankPaymentInfo;
    this.llConvenienceInfo = llConvenienceInfo;
    this.llOtherExpenses = llOtherExpenses;
    this.llPaymentCount = llPaymentCount;
    this.llPurchaseFee = llPurchaseFee;
    this.llRefundProcess = llRefundProcess;
    this.llSellerName = llSellerName;
    this.llStatusPurchasableCurrent = llStatusPurchasableCurrent;
    this.llStoragePeriod = llStoragePeriod;
    // Stored like any other field; the root view given to super is a separate argument, and this
    // constructor does not compare the two.
    this.rootLayout = rootLayout;
    this.actionRowBinding = actionRowBinding;
    this.faqRowBinding = faqRowBinding;
    this.requestPaymentField = requestPaymentField;
    this.toolbarBinding = toolbarBinding;
    this.tvAnouncementCancelRequest = tvAnouncementCancelRequest;
    this.tvCancelReson = tvCancelReson;
    this.tvCancelResonDetail = tvCancelResonDetail;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvConvenienceConfirmationNumber = tvConvenienceConfirmationNumber;
    this.tvConvenienceConfirmationNumberLabel = tvConvenienceConfirmationNumberLabel;
    this.tvConvenienceName = tvConvenienceName;
    this.tvConvenienceReceiptNumber = tvConvenienceReceiptNumber;
    this.tvConvenienceReceiptNumberLabel = tvConvenienceReceiptNumberLabel;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceLabel = tvItemPriceLabel;
    this.tvOnlinePurchaseStatusMessage = tvOnlinePurchaseStatusMessage;
    this.tvOnlinePurchaseStatusTitle = tvOnlinePurchaseStatusTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvPaymentAmountAtBanck = tvPaymentAmountAtBanck;
    this.tvPaymentAmountAtConvenience = tvPaymentAmountAtConvenience;
    this.tvPaymentCount = tvPaymentCount;
    this.tvPaymentDeadlineAtBank = tvPaymentDeadlineAtBank;
    this.tvPaymentDeadlineAtConvenience = tvPaymentDeadlineAtConvenience;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPurchaseFee = tvPurchaseFee;
    this.tvReceivingOrganizationNumber = tvReceivingOrganizationNumber;
    this.tvRefundProcess = tvRefundProcess;
    this.tvRequiredPaymentBody = tvRequiredPaymentBody;
    this.tvRequiredPaymentMessage = tvRequiredPaymentMessage;
    this.tvSellerName = tvSellerName;
    this.tvShippingFee = tvShippingFee;
    this.tvStoragePeriod = tvStoragePeriod;
    // tvTotalPayment is the final constructor argument, the 51st view passed in.
    this.tvTotalPayment = tvTotalPayment;
  }
}
