/*
 * Decodes a nullable "price"; the @field: target places SerializedName on the backing field Gson
 * reads.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class ArticleLimitPrice(
    @field:SerializedName("price")
    val price : Int?
)
