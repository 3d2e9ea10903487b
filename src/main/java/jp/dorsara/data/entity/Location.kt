/*
 * Groups one place's JSON data: a required Prefecture, optional City, Town, Block, Station and
 * Line, plus coordinates, description and area name.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only prefecture and specifiedMethod are non-null, and every other property may be null;
 * longitude and latitude stay strings, not numbers.
 */
data class Location(
    @field:SerializedName("prefecture") var prefecture: Prefecture,
    @field:SerializedName("city") var city: City?,
    @field:SerializedName("town") var town: Town?,
    @field:SerializedName("block") var block: Block?,
    @field:SerializedName("station") var station: Station?,
    @field:SerializedName("line") var line: Line?,
    @field:SerializedName("longitude") var longitude: String?,
    @field:SerializedName("latitude") var latitude: String?,
    @field:SerializedName("description") var description: String?,
    @field:SerializedName("area_name") var areaName: String?,
    @field:SerializedName("specified_method") var specifiedMethod: String
) : Serializable
