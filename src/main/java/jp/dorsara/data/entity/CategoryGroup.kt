/*
 * Gson-mapped category group holding an integer id, a name and a shortened name, all non-null and
 * Serializable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryGroup(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("shorten_name")
    var shortenName: String
) : Serializable
