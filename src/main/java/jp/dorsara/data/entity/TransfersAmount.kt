package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Not a data class, so equals compares identity and there is no copy(). Every amount may be null.
 */
class TransfersAmount(
        @c_2("applicable_amount")
        var applicableAmount: Int?,
        @c_2("administrative_fee")
        var administrativeFee: Int?,
        @c_2("transfer_fee")
        var transferFee: Int?,
        @c_2("express_transfer_fee")
        var expressTransferFee: Int?,
        @c_2("transfer_amount")
        var transferAmount: Int?,
        @c_2("transfer_announcement_text")
        var transferAnnouncementText: String?
) : Serializable
