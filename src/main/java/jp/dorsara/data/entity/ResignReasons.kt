package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The property name differs from its SerializedName key reason_text_list.
 */
data class ResignReasons(
    @field:SerializedName("reason_text_list")
    val resignReasons: List<ResignReason>
) : Serializable
