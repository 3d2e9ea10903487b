package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 画像の情報を格納するクラス。
 */
data class ImageJson(
    @SerializedName("large_url")
    val largeUrl: String?,
    @SerializedName("medium_url")
    val mediumUrl: String?
)
