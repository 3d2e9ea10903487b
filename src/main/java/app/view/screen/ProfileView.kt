/*
 * Declares toolbar, bank account, method, amount, fee, transfer and alert calls for a transfer
 * request screen over BaseView and ApiErrorView.
 */
package app.view.screen

import app.bank.BankAccount2
import app.event.ApiErrorView
import jp.dorsara.domain.model.TransferRequestParam
import base.BaseView

/**
 * The Throwable-based logError sits next to the inherited ApiErrorView members. Both must be
 * implemented.
 */
interface ProfileView : BaseView, ApiErrorView {

    /**
     * Seven positional arguments: the TransferRequestParam, two Strings, then four Ints.
     */
    fun navigateToConfirmation(p0: TransferRequestParam, p1: String, p2: String, p3: Int, p4: Int, p5: Int, p6: Int)

    fun showApplicableError(p0: String)

    fun setupToolbar()

    fun bindBankAccountClicks()

    fun setupMethodRadioGroup()

    fun bindSubmitButton()

    fun showTransferableAmount(p0: String)

    fun returnResult(p0: String)

    fun showExpressFee(p0: String)

    fun logError(p0: Throwable)

    fun showTransferAnnouncement(p0: String)

    fun showBankAccount(p0: BankAccount2)

    fun showBankAccountEmpty()

    fun clearInputs()

    fun hideApplicableError()

    /**
     * Declared here directly, since ErrorAwareView is not a supertype of this contract.
     */
    fun hideProgress()

    fun showAlert(p0: String, p1: String)

    fun hideErrorText()

    fun bindAmountButtons(p0: Int)

    fun hideBankAccountPanel()

    fun hideExpressFee()

    /**
     * Five Strings by position, all non-null.
     */
    fun showTransferDetails(p0: String, p1: String, p2: String, p3: String, p4: String)

    fun showExpressOption()

    fun showToast(p0: String)

    fun showMessageResource(p0: Int)

    /**
     * The Boolean comes first and the String second, unlike showAlert's two Strings.
     */
    fun showNotice(p0: Boolean, p1: String)
}
