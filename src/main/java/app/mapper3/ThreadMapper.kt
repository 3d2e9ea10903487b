/*
 * Maps a SalesManagementModel into SalesManagementViewData. Each deposit history entry becomes a
 * row with a year-omitted date and a yen-formatted amount, and the deposit balance is also
 * yen-formatted. The expiration warning, when present, keeps its title and body.
 */
package app.mapper3

import app.ads.YenFormats
import app.util.DateUtils
import app.viewdata.Deposit2
import app.viewdata.DepositHistoryViewData
import app.viewdata.ExpirationWarningViewData
import app.viewdata.SalesManagementViewData
import jp.dorsara.domain.model.Deposit2 as Deposit
import jp.dorsara.domain.model.DepositHistoryModel
import jp.dorsara.domain.model.ExpirationWarning2
import jp.dorsara.domain.model.SalesManagementModel

fun ExpirationWarning2.toPriceInfo(): ExpirationWarningViewData =
    ExpirationWarningViewData(title, body)

fun DepositHistoryModel.toMessageItem(): DepositHistoryViewData {
    val remarks = this.remarks
    val label = this.label
    // Only createdAt and transactionAmount are reformatted; remarks and label pass through
    // unchanged.
    val createdAt = DateUtils.convertToOmitYearWithoutTime(this.createdAt)
    val transactionAmount = YenFormats.formatYen(this.transactionAmount)

    return DepositHistoryViewData(remarks, label, createdAt, transactionAmount)
}

fun Deposit.toAmountItem(): Deposit2 =
    Deposit2(YenFormats.formatYen(deposit))

fun SalesManagementModel.toThreadItem(): SalesManagementViewData {
    // Rows keep the history's order.
    val threadMessages = depositHistory.map { it.toMessageItem() }
    val amount = deposit.toAmountItem()
    val warning = warningText
    val disableReason = notRequestableReason
    val priceInfo =
        expirationWarning?.let { priceInfo -> priceInfo.toPriceInfo() }

    return SalesManagementViewData(
        threadMessages,
        amount,
        warning,
        disableReason,
        priceInfo
    )
}
