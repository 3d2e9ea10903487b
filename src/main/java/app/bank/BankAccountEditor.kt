/*
 * Pairs a BankAccount, which may be null, with a list of DepositType values in one Serializable
 * value.
 */
package app.bank

import java.io.Serializable

/**
 * BankAccountEditor
 *
 */
data class BankAccountEditor(val bankAccount: BankAccount?,
                              val depositTypes: List<DepositType>) : Serializable {
    override fun toString(): String {
        return "BankAccountEditor(bankAccount=$bankAccount, depositTypes=$depositTypes)"
    }
}
