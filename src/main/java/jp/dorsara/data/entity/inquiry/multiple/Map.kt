package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * 地図情報
 */
data class Map(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "name") val name: String
)
