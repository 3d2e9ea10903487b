/*
 * Declares initialize, submit, fee calculation, method, amount and bank account selection calls
 * with no supertypes.
 */
package app.view.screen

import app.bank.BankAccount2
import app.viewdata.TransferMethod

interface ThumbnailView {
    fun initialize()

    fun submitRequest()

    fun onConfirmationCompleted()

    fun calculateFee()

    fun selectMethod(p0: TransferMethod)

    fun setAmount(p0: Int)

    fun selectBankAccount(p0: BankAccount2)

    fun clearAmount()
}
