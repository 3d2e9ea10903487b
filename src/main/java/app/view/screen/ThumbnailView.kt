package app.view.screen

import app.bank.BankAccount2
import app.viewdata.TransferMethod

/**
 * A standalone contract. Implementers get no error or lifecycle callbacks through it.
 */
interface ThumbnailView {
    fun showLoading()

    fun hideLoading()

    fun showEmpty()

    fun clear()

    fun showTransferMethod(p0: TransferMethod)

    fun showPosition(p0: Int)

    fun showBankAccount(p0: BankAccount2)

    fun hideThumbnail()
}
