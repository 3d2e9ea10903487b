package jp.dorsara.data.entity

import sk.c_2

data class ArticleLimitPrice(
    @field:c_2("price")
    val price : Int?
)
