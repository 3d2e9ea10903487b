/*
 * Gson-mapped pair of a read-only flag and an optional integer value, Serializable as a whole.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityId(
    @SerializedName("read_only")
    var readOnly: Boolean,
    @SerializedName("value")
    var value: Int?
) : Serializable
