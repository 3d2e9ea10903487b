/*
 * A block Gson reads from JSON, linked to a town by townId.
 */
package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * name_with_suffix keeps the JSON key's spelling as its property name.
 */
data class Block (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("name_with_suffix")
        val name_with_suffix: String,
        @SerializedName("town_id")
        val townId: Int
)
