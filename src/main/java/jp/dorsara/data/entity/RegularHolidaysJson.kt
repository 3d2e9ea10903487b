package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * All eight flags are nullable, so null must be handled apart from false.
 */
data class RegularHolidaysJson(
        @field:c_2("sun") val sun: Boolean?,
        @field:c_2("mon") val mon: Boolean?,
        @field:c_2("tue") val tue: Boolean?,
        @field:c_2("wed") val wed: Boolean?,
        @field:c_2("thu") val thu: Boolean?,
        @field:c_2("fri") val fri: Boolean?,
        @field:c_2("sat") val sat: Boolean?,
        @field:c_2("pub") val pub: Boolean?
)
