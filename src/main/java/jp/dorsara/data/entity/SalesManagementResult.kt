package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only transferRequestable and hasNext are non-null. The property depositHistory is singular while
 * its c_2 key is plural.
 */
data class SalesManagementResult (
        @field:c_2("deposit_histories")
        var depositHistory: List<DepositHistory>?,

        @field:c_2("deposit")
        var deposit: Deposit?,

        @field:c_2("transfer_requestable")
        var transferRequestable: Boolean,

        @field:c_2("warning_text")
        var warningText: String?,

        @field:c_2("not_requestable_reason")
        var notRequestableReason: String?,

        @field:c_2("has_next")
        var hasNext: Boolean,

        @field:c_2("expiration_warning")
        var expirationWarning: ExpirationWarning?
) : Serializable
