/*
 * Pairs a prefecture value with a read_only flag; value is nullable, the flag a plain Boolean.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrefectureId(
        @SerializedName(value = "read_only")
        var readOnly: Boolean,

        @SerializedName(value = "value")
        var value: Int?
) : Serializable
