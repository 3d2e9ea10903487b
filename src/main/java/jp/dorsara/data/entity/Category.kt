package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An article's category (the level below its category group).
 */
data class Category(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String
) : Serializable
