package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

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
        @c_2("name")
        val name: String,
        @c_2("postal_code")
        val postalCode: String,
        @c_2("prefecture")
        val prefecture: Prefecture,
        @c_2("city")
        val city: City,
        @c_2("line2")
        val line2: String,
        @c_2("line1")
        val line1: String?
) : Serializable
