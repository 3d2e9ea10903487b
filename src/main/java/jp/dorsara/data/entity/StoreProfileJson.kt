/*
 * Holds a store profile parsed by Gson: a name, a location at prefecture, city, town and block
 * levels, each an id plus a name, a free-form address, business hours, regular holidays and
 * remarks.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null, and business start
 * and end times stay raw strings with no parsing here.
 */
data class StoreProfileJson(@SerializedName("name") val name: String?,
                            @SerializedName("prefecture_id") val prefectureId: Int?,
                            @SerializedName("prefecture_name") val prefectureName: String?,
                            @SerializedName("city_id") val cityId: Int?,
                            @SerializedName("city_name") val cityName: String?,
                            @SerializedName("town_id") val townId: Int?,
                            @SerializedName("town_name") val townName: String?,
                            @SerializedName("block_id") val blockId: Int?,
                            @SerializedName("block_name") val blockName: String?,
                            @SerializedName("address") val address: String?,
                            @SerializedName("business_start_time") val businessStartTime: String?,
                            @SerializedName("business_end_time") val businessEndTime: String?,
                            @SerializedName("regular_holidays") val regularHolidays: RegularHolidaysJson?,
                            @SerializedName("remarks") val remarks: String?)
