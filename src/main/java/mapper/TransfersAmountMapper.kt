/*
 * Converts a transfer-amount entity into its domain model. Each missing amount or fee becomes 0,
 * and a missing announcement text becomes an empty string.
 */
package mapper

import jp.dorsara.data.entity.TransfersAmount
import jp.dorsara.domain.model.TransfersAmountModel

fun TransfersAmount.toTransfersAmount(): TransfersAmountModel = TransfersAmountModel(
    applicableAmount = this.applicableAmount ?: 0,
    administrativeFee = this.administrativeFee ?: 0,
    transferFee = this.transferFee ?: 0,
    expressTransferFee = this.expressTransferFee ?: 0,
    transferAmount = this.transferAmount ?: 0,
    transferAnnouncementText = this.transferAnnouncementText ?: ""
)
