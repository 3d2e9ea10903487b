package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * The property name differs from its c_2 key reason_text_list.
 */
data class ResignReasons(
    @field:c_2("reason_text_list")
    val resignReasons: List<ResignReason>
) : Serializable
