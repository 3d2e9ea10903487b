package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only transferRequestable and hasNext are non-null. The property depositHistory is singular while
 * its SerializedName key is plural.
 */
data class SalesManagementResult (
        @field:SerializedName("deposit_histories")
        var depositHistory: List<DepositHistory>?,

        @field:SerializedName("deposit")
        var deposit: Deposit?,

        @field:SerializedName("transfer_requestable")
        var transferRequestable: Boolean,

        @field:SerializedName("warning_text")
        var warningText: String?,

        @field:SerializedName("not_requestable_reason")
        var notRequestableReason: String?,

        @field:SerializedName("has_next")
        var hasNext: Boolean,

        @field:SerializedName("expiration_warning")
        var expirationWarning: ExpirationWarning?
) : Serializable
