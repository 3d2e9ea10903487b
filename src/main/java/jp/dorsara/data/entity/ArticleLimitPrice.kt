package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

data class ArticleLimitPrice(
    @field:c_2("price")
    val price : Int?
)
