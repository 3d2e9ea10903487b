/*
 * Holds one string for each of the name, postal_code, prefecture_id, city_id, line1 and line2 keys
 * inside an error's fields object.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys absent from the JSON come through as null.
 */
data class DeferredPaymentErrorFields(
    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("postal_code")
    val postalCode: String?,

    @field:SerializedName("prefecture_id")
    val prefectureId: String?,

    @field:SerializedName("city_id")
    val cityId: String?,

    @field:SerializedName("line2")
    val line2: String?,

    @field:SerializedName("line1")
    val line1: String?
) : Serializable
