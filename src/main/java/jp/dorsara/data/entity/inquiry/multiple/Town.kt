package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * cityId holds the id of the city this town belongs to.
 */
data class Town (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("name_with_suffix")
        val name_with_suffix: String,
        @SerializedName("city_id")
        val cityId: Int
)
