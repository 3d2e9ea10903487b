/*
 * Holds one deposit history row as four preformatted strings. The fields are private and read
 * through explicit getters. The class implements Serializable, so any field added to it must also
 * be serializable, or serializing an instance fails.
 */
package app.viewdata

import java.io.Serializable

/**
 * @property remarks 備考
 * @property label ラベル
 * @property createdAt 作成日付
 * @property transactionAmount 取引金額
 */
class DepositHistoryViewData(
    private val remarks: String,
    private val label: String,
    private val createdAt: String,
    private val transactionAmount: String
) : Serializable {

    /**
     * 作成日付
     */
    fun getCreatedAt(): String {
        return createdAt
    }

    /**
     * ラベル
     */
    fun getLabel(): String {
        return label
    }

    /**
     * 備考
     */
    fun getRemarks(): String {
        return remarks
    }

    /**
     * 取引金額
     */
    fun getTransactionAmount(): String {
        // The amount stays a String, so no numeric parsing, formatting or arithmetic happens in
        // this class.
        return transactionAmount
    }

    /**
     * Equal only when all four strings match. hashCode combines the same four fields, so equal
     * rows hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositHistoryViewData) return false

        if (remarks != other.remarks) return false
        if (label != other.label) return false
        if (createdAt != other.createdAt) return false
        if (transactionAmount != other.transactionAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = remarks.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + transactionAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "DepositHistoryViewData(remarks=$remarks, label=$label, createdAt=$createdAt, transactionAmount=$transactionAmount)"
    }
}
