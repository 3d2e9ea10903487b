/*
 * Keeps final references to a bank account panel's views: two LinearLayout sections and fourteen
 * TextViews for the register action, values, labels, edit link, title and validation text, all set
 * once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for bank_account_info_field: the registered bank account (bank, branch, deposit type,
 * number and holder), with its edit and register links.
 */
public abstract class PanelBinding extends ViewDataBinding {
  /**
   * Held as a TextView, not a Button, and passed first, ahead of the two LinearLayouts.
   */
  public final TextView btnBankRegister;

  public final LinearLayout llBankAccountInfo;

  public final LinearLayout llBankRegister;

  /**
   * The five value fields come before the five tvLabel fields in argument order, so a value and
   * its label are not adjacent arguments.
   */
  public final TextView tvAccountHolderKana;

  public final TextView tvAccountNumber;

  public final TextView tvBankName;

  public final TextView tvBranchCode;

  public final TextView tvDepositType;

  public final TextView tvLabelAccountNumber;

  public final TextView tvLabelBank;

  public final TextView tvLabelBranchCode;

  public final TextView tvLabelConfirmName;

  public final TextView tvLabelDepositType;

  public final TextView tvLinkBankEdit;

  public final TextView tvTitleBankAccount;

  public final TextView tvValidateBankAccount;

  /**
   * Sixteen view arguments follow the three base ones, fourteen TextViews and two LinearLayouts,
   * all positional, so swapping two TextViews compiles yet binds each under the other's name.
   */
  protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBankRegister, LinearLayout llBankAccountInfo, LinearLayout llBankRegister, TextView tvAccountHolderKana, TextView tvAccountNumber, TextView tvBankName, TextView tvBranchCode, TextView tvDepositType, TextView tvLabelAccountNumber, TextView tvLabelBank, TextView tvLabelBranchCode, TextView tvLabelConfirmName, TextView tvLabelDepositType, TextView tvLinkBankEdit, TextView tvTitleBankAccount, TextView tvValidateBankAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankRegister = btnBankRegister;
    this.llBankAccountInfo = llBankAccountInfo;
    this.llBankRegister = llBankRegister;
    this.tvAccountHolderKana = tvAccountHolderKana;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBranchCode = tvBranchCode;
    this.tvDepositType = tvDepositType;
    this.tvLabelAccountNumber = tvLabelAccountNumber;
    this.tvLabelBank = tvLabelBank;
    this.tvLabelBranchCode = tvLabelBranchCode;
    this.tvLabelConfirmName = tvLabelConfirmName;
    this.tvLabelDepositType = tvLabelDepositType;
    // The last three arguments, the edit link, the title and the validation text, come after the
    // labels.
    this.tvLinkBankEdit = tvLinkBankEdit;
    this.tvTitleBankAccount = tvTitleBankAccount;
    this.tvValidateBankAccount = tvValidateBankAccount;
  }
}
