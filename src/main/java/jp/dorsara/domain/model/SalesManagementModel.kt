/*
 * Combines deposit history, the current deposit, transfer eligibility with its reason and warning
 * text, paging through hasNext, and an optional expiration warning.
 */
package jp.dorsara.domain.model

import java.io.Serializable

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
     * True only when an expiration warning exists and warningText is blank.
     */
    val isExpirationWarningShown: Boolean
        get() = expirationWarning != null && warningText.isBlank()
}

/**
 * Lets the same model also be used under the name of a result entity.
 */
typealias SalesManagementResultEntity = SalesManagementModel
