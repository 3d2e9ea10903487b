package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null and Serializable, as ResignReasons contains them.
 */
data class ResignReason(
        @field:c_2("type")
        val type: String,
        @field:c_2("text")
        val text: String
) : Serializable
