/*
 * Holds one postal-code record mapped by Gson from snake_case JSON keys; every field is nullable
 * and mutable, so an absent key yields null, and Serializable allows Java serialization.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostalCode(

    @SerializedName(value = "code")
    var code: Int?,

    @SerializedName(value = "prefecture_id")
    var prefectureId: Int?,

    @SerializedName(value = "town_id")
    var townId: Int?,

    @SerializedName(value = "city_id")
    var cityId: Int?,

    @SerializedName(value = "block_id")
    var blockId: Int?,

    @SerializedName(value = "address")
    var address: String?,

    @SerializedName(value = "government_code")
    var governmentCode: Int?
) : Serializable
