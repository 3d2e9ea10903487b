/*
 * Gson-mapped cancellation data made of three nullable, mutable strings. Being Serializable lets
 * Java serialization carry it as one object.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Cancel(
    @SerializedName("from")
    var from: String?,
    @SerializedName("reason_type")
    var reasonType: String?,
    @SerializedName("reason_detail")
    var reasonDetail: String?
) : Serializable
