package app.mapper3

import jp.dorsara.domain.model.TransfersAmountModel
import app.ads.YenFormats.YenFormatter
import app.viewdata.TransfersAmountViewData

/**
 * The three fees use the signed formatter. The bought and billed amounts use the plain one.
 */
fun TransfersAmountModel.toFeeDetail(): TransfersAmountViewData =
    TransfersAmountViewData(
        boughtAmount = YenFormatter.formatYen(applicableAmount),
        accountFee = YenFormatter.formatSignedYen(administrativeFee),
        principalFee = YenFormatter.formatSignedYen(transferFee),
        fastFundFee = YenFormatter.formatSignedYen(expressTransferFee),
        billedAmount = YenFormatter.formatYen(transferAmount),
        noticeText = transferAnnouncementText
    )
