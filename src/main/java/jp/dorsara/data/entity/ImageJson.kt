package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * 画像の情報を格納するクラス。
 */
data class ImageJson(
    @c_2("large_url")
    val largeUrl: String?,
    @c_2("medium_url")
    val mediumUrl: String?
)
