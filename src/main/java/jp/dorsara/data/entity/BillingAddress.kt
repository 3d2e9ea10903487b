package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 配送先: データクラス
 *
 * @params name お届け先名
 * @params postalCode 郵便番号
 * @params prefecture 都道府県
 * @params city 市区町村
 * @params line1 詳しい住所1
 * @params line2 詳しい住所2
 */

data class BillingAddress(
        @SerializedName("name")
        val name: String,
        @SerializedName("postal_code")
        val postalCode: String,
        @SerializedName("prefecture")
        val prefecture: Prefecture,
        @SerializedName("city")
        val city: City,
        @SerializedName("line2")
        val line2: String,
        @SerializedName("line1")
        val line1: String?
) : Serializable
