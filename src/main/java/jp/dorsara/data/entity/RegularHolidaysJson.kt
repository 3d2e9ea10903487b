/*
 * Holds one nullable flag for each weekday key, sun to sat, plus one for pub. A key missing from
 * the JSON leaves its flag null rather than false.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class RegularHolidaysJson(
        @field:SerializedName("sun") val sun: Boolean?,
        @field:SerializedName("mon") val mon: Boolean?,
        @field:SerializedName("tue") val tue: Boolean?,
        @field:SerializedName("wed") val wed: Boolean?,
        @field:SerializedName("thu") val thu: Boolean?,
        @field:SerializedName("fri") val fri: Boolean?,
        @field:SerializedName("sat") val sat: Boolean?,
        @field:SerializedName("pub") val pub: Boolean?
)
