package app.view.screen

import app.bank.BankAccount2
import app.event.ApiErrorView
import jp.dorsara.domain.model.TransferRequestParam
import base.BaseView

/**
 * The Throwable-based showError sits next to the inherited ApiErrorView members. Both must be
 * implemented.
 */
interface ProfileView : BaseView, ApiErrorView {

    /**
     * Four trailing Ints follow two Strings, all positional. Reordering within the same type still
     * compiles.
     */
    fun showTransferRequest(p0: TransferRequestParam, p1: String, p2: String, p3: Int, p4: Int, p5: Int, p6: Int)

    fun showTransferError(p0: String)

    fun showTransferComplete()

    fun showTransferProgress()

    fun hideTransferProgress()

    fun showTransferConfirm()

    fun showBankName(p0: String)

    fun showBranchName(p0: String)

    fun showAccountNumber(p0: String)

    fun showError(p0: Throwable)

    fun showDepositType(p0: String)

    fun showBankAccount(p0: BankAccount2)

    fun showBankEmpty()

    fun showSaving()

    fun showSaved()

    fun hideSaving()

    fun showHolderName(p0: String, p1: String)

    fun showNoAccount()

    fun showPage(p0: Int)

    fun showDeleteConfirm()

    fun showDeleteDone()

    /**
     * Five Strings in a row. Swapped arguments compile silently, so each position must match
     * exactly.
     */
    fun showAccount(p0: String, p1: String, p2: String, p3: String, p4: String)

    fun showUpdateDone()

    fun showUpdateError(p0: String)

    fun showAccountMissing()
}
