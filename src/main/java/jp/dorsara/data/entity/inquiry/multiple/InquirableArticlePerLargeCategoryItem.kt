/*
 * A pair Gson reads from JSON.
 */
package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * id takes the label key and name takes the value key.
 */
data class InquirableArticlePerLargeCategoryItem (
        @SerializedName("label")
        val id: String,
        @SerializedName("value")
        val name: String
)
