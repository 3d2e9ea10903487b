/*
 * Holds a transfer's applicable amount, administrative, normal and express fees, resulting
 * transfer amount and an announcement text, all read from JSON.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing values; as a plain class, not a data
 * class, equals compares identity.
 */
class TransfersAmount(
        @SerializedName("applicable_amount")
        var applicableAmount: Int?,
        @SerializedName("administrative_fee")
        var administrativeFee: Int?,
        @SerializedName("transfer_fee")
        var transferFee: Int?,
        @SerializedName("express_transfer_fee")
        var expressTransferFee: Int?,
        @SerializedName("transfer_amount")
        var transferAmount: Int?,
        @SerializedName("transfer_announcement_text")
        var transferAnnouncementText: String?
) : Serializable
