package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only prefecture and specifiedMethod are non-null; finer levels, coordinates and text may be
 * null. Coordinates are held as strings.
 */
data class Location(
    @field:c_2("prefecture") var prefecture: Prefecture,
    @field:c_2("city") var city: City?,
    @field:c_2("town") var town: Town?,
    @field:c_2("block") var block: Block?,
    @field:c_2("station") var station: Station?,
    @field:c_2("line") var line: Line?,
    @field:c_2("longitude") var longitude: String?,
    @field:c_2("latitude") var latitude: String?,
    @field:c_2("description") var description: String?,
    @field:c_2("area_name") var areaName: String?,
    @field:c_2("specified_method") var specifiedMethod: String
) : Serializable
