/*
 * Turns transfer arguments into one flat form-parameter map built at construction, with bracketed
 * keys grouping request and bank-account fields.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import java.util.HashMap

class TransferRequestParams(
  apiKey: String,
  transferMethod: String,
  applicableAmount: Int,
  transferAmountConfirmation: Int?,
  bankCode: String,
  branchCode: String,
  depositType: String,
  accountNumber: String,
  accountHolderKana: String,
  confirmation: Boolean) : Serializable {

  /**
   * Public and mutable, so entries can change after init; values are Any? because strings,
   * integers, a Boolean and a nullable amount share it.
   */
  val params: MutableMap<String, Any?> = HashMap()

  init {
    params["key"] = apiKey
    params["transfer_request[transfer_method]"] = transferMethod
    params["transfer_request[applicable_amount]"] = applicableAmount
    // With confirmation true the key is left out entirely, while false stores it even when the
    // amount is null.
    if (!confirmation) {
      params["transfer_request[transfer_amount_confirmation]"] = transferAmountConfirmation
    }
    params["bank_account[bank_code]"] = bankCode
    params["bank_account[branch_code]"] = branchCode
    params["bank_account[deposit_type]"] = depositType
    params["bank_account[account_number]"] = accountNumber
    params["bank_account[account_holder_kana]"] = accountHolderKana
    params["confirmation"] = confirmation
  }
}
