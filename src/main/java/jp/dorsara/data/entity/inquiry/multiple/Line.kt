/*
 * A line Gson reads from JSON as an integer id and a name.
 */
package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

data class Line (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
)
