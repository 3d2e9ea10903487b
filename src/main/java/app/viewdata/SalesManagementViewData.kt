/*
 * Bundles deposit screen state: transfer history, current deposit, warning text, why a request
 * can't be made, and an optional expiration warning. Java serialization of it fails unless those
 * members are serializable too.
 */
package app.viewdata

import java.io.Serializable

/**
 * 預入金
 *
 * @property depositHistory 振り込み履歴
 * @property deposit 預入金情報
 * @property warningText 警告文言
 * @property notRequestableReason 預入金発行ができない理由
 */
class SalesManagementViewData(
    val depositHistory: List<DepositHistoryViewData>,
    val deposit: Deposit2,
    val warningText: String,
    val notRequestableReason: String,
    val expirationWarning: ExpirationWarningViewData?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesManagementViewData) return false

        // List equality compares elements in order, so the same entries in a different order are
        // unequal.
        if (depositHistory != other.depositHistory) return false
        if (deposit != other.deposit) return false
        if (warningText != other.warningText) return false
        if (notRequestableReason != other.notRequestableReason) return false
        if (expirationWarning != other.expirationWarning) return false

        return true
    }

    override fun hashCode(): Int {
        var result = depositHistory.hashCode()
        result = 31 * result + deposit.hashCode()
        result = 31 * result + warningText.hashCode()
        result = 31 * result + notRequestableReason.hashCode()
        // A missing warning adds 0, so two instances without one still hash alike.
        result = 31 * result + (expirationWarning?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesManagementViewData(depositHistory=$depositHistory, deposit=$deposit" +
            ", warningText=$warningText, notRequestableReason=$notRequestableReason" +
            ", expirationWarning=$expirationWarning)"
    }

}
