/*
 * Value holder for a transfer request with method, amounts, bank account details and a
 * confirmation flag; only transferAmountConfirmation may be null.
 */
package jp.dorsara.domain.model

data class TransferRequestParam (
        val transferMethod: String,
        val applicableAmount: Int,
        val transferAmountConfirmation: Int?,
        val bankCode: String,
        val branchCode: String,
        val depositType: String,
        val accountNumber: String,
        val accountHolderKana: String,
        val confirmation: Boolean
)
