package jp.dorsara.domain.model

import app.bank.BankAccount

/**
 * What the user can transfer out: the amount, whether express transfer is open, the limit text
 * and the bank account on file (null when none is registered).
 */
data class TransfersDetail(
    val transferableAmount: Int,
    val expressUsable: Boolean,
    val applicableLimitText: String,
    val bankAccount: BankAccount?
)
