/*
 * Gson-mapped location of a drafted article, describing a place at several levels (prefecture,
 * city, town, block, railway line and station), each as an id and name pair, plus a description,
 * coordinates and how the location was specified.
 */
package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName

/**
 * Only areaName is declared non-nullable; longitude and latitude are held as strings, so they must
 * be parsed before any numeric use.
 */
data class Location(
        @SerializedName("area_name")
        val areaName: String,

        @SerializedName("prefecture_id")
        val prefectureId: Int?,

        @SerializedName("prefecture_name")
        val prefectureName: String?,

        @SerializedName("city_id")
        val cityId: Int?,

        @SerializedName("city_name")
        val cityName: String?,

        @SerializedName("town_id")
        val townId: Int?,

        @SerializedName("town_name")
        val townName: String?,

        @SerializedName("block_id")
        val blockId: Int?,

        @SerializedName("block_name")
        val blockName: String?,

        @SerializedName("line_id")
        val lineId: Int?,

        @SerializedName("line_name")
        val lineName: String?,

        @SerializedName("station_master_id")
        val stationMasterId: Int?,

        @SerializedName("station_master_name")
        val stationMasterName: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("longitude")
        val longitude: String?,

        @SerializedName("latitude")
        val latitude: String?,

        @SerializedName("specified_method")
        val specifiedMethod: String?
)
