/*
 * Holds one history entry's remarks, label, creation time and amount, read by Gson from the
 * annotated JSON keys.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * createdAt keeps the raw JSON string and is not parsed into a date here.
 */
data class DepositHistory(
    @field:SerializedName("remarks")
    var remarks: String,

    @field:SerializedName("label")
    var label: String,

    @field:SerializedName("created_at")
    var createdAt: String,

    @field:SerializedName("transaction_amount")
    var transactionAmount: Int
) : Serializable
