package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 市区町村マスタのレスポンス
 */
data class Cities(
    @SerializedName("result")
    val result: List<City>?,
    @SerializedName("message")
    val message: String?
)
