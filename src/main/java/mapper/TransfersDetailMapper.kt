/*
 * Builds the transfer detail model, with a missing transferable amount becoming 0 and a missing
 * limit text becoming "". The bank account is converted by BankAccountMapper only when present and
 * otherwise stays null.
 */
package mapper

import jp.dorsara.data.entity.TransfersDetailResult
import jp.dorsara.domain.model.TransfersDetail

fun TransfersDetailResult.toTransfersDetail(): TransfersDetail = TransfersDetail(
    transferableAmount = this.transferableAmount ?: 0,
    expressUsable = this.expressUsable,
    applicableLimitText = this.applicableLimitText ?: "",
    bankAccount = this.bankAccount?.let { BankAccountMapper.toModel(it) }
)
