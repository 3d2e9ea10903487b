package jp.dorsara.domain.model

import java.io.Serializable
import n30.h_2

data class SalesManagementModel(
    val depositHistory: List<DepositHistoryModel>,
    val deposit: Deposit2,
    val transferRequestable: Boolean,
    val warningText: String,
    val notRequestableReason: String,
    val hasNext: Boolean,
    val expirationWarning: ExpirationWarning2?
) : Serializable {
    /**
     * True only when an expiration warning exists and h_2.p holds for warningText.
     */
    val isExpirationWarningShown: Boolean
        get() = expirationWarning != null && h_2.p(warningText)
}
