package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so a missing key leaves null. The location runs from prefecture down to
 * block as id/name pairs, and business hours stay unparsed strings.
 */
data class StoreProfileJson(@JsonName("name") val name: String?,
                            @JsonName("prefecture_id") val prefectureId: Int?,
                            @JsonName("prefecture_name") val prefectureName: String?,
                            @JsonName("city_id") val cityId: Int?,
                            @JsonName("city_name") val cityName: String?,
                            @JsonName("town_id") val townId: Int?,
                            @JsonName("town_name") val townName: String?,
                            @JsonName("block_id") val blockId: Int?,
                            @JsonName("block_name") val blockName: String?,
                            @JsonName("address") val address: String?,
                            @JsonName("business_start_time") val businessStartTime: String?,
                            @JsonName("business_end_time") val businessEndTime: String?,
                            @JsonName("regular_holidays") val regularHolidays: RegularHolidaysJson?,
                            @JsonName("remarks") val remarks: String?)
