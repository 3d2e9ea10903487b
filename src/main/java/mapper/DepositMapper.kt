/*
 * Converts the sales management result entity and its nested deposit history, balance and
 * expiration warning into domain models. toSalesManagementResult is the entry point and calls the
 * per-part converters.
 */
package mapper

import jp.dorsara.data.entity.Deposit
import jp.dorsara.data.entity.DepositHistory
import jp.dorsara.data.entity.ExpirationWarning
import jp.dorsara.data.entity.SalesManagementResult
import jp.dorsara.domain.model.DepositHistoryItem
import jp.dorsara.domain.model.DepositSummary
import jp.dorsara.domain.model.ExpirationWarningItem
import jp.dorsara.domain.model.SalesManagementResultEntity

fun DepositHistory.toDepositHistoryItem(): DepositHistoryItem {
    return DepositHistoryItem(
        remarks = remarks,
        label = label,
        createdAt = createdAt,
        transactionAmount = transactionAmount
    )
}

fun Deposit.toDepositSummary(): DepositSummary {
    // A null balance becomes 0.
    return DepositSummary(deposit = balance ?: 0)
}

fun ExpirationWarning.toExpirationWarningItem(): ExpirationWarningItem {
    return ExpirationWarningItem(
        title = title,
        body = body
    )
}

fun SalesManagementResult.toSalesManagementResult(): SalesManagementResultEntity {
    // Nulls are normalized: missing history becomes an empty list, a missing deposit becomes a
    // zero summary, and missing texts become empty strings. Only expirationWarning stays nullable.
    return SalesManagementResultEntity(
        depositHistory = depositHistory?.map { it.toDepositHistoryItem() } ?: emptyList(),
        deposit = deposit?.toDepositSummary() ?: DepositSummary(deposit = 0),
        transferRequestable = transferRequestable,
        warningText = warningText ?: "",
        notRequestableReason = notRequestableReason ?: "",
        hasNext = hasNext,
        expirationWarning = expirationWarning?.toExpirationWarningItem()
    )
}
