/*
 * Converts a transfer amount model into display strings. The applicable and transfer amounts use
 * plain yen formatting, the three fees use signed yen formatting, and the announcement text passes
 * through unchanged.
 */
package app.mapper3

import jp.dorsara.domain.model.TransfersAmountModel
import app.ads.YenFormats.YenFormatter
import app.viewdata.TransfersAmountViewData

fun TransfersAmountModel.toFeeDetail(): TransfersAmountViewData =
    TransfersAmountViewData(
        applicableAmount = YenFormatter.formatYen(applicableAmount),
        administrativeFee = YenFormatter.formatSignedYen(administrativeFee),
        transferFee = YenFormatter.formatSignedYen(transferFee),
        expressTransferFee = YenFormatter.formatSignedYen(expressTransferFee),
        transferAmount = YenFormatter.formatYen(transferAmount),
        transferAnnouncementText = transferAnnouncementText
    )
