/*
 * Maps an address JSON object through Gson into an id, a name and six nullable Area values:
 * prefecture, city, town, block, station and line.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class Address(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("prefecture") val prefecture: Area?,
        @SerializedName("city") val city: Area?,
        @SerializedName("town") val town: Area?,
        @SerializedName("block") val block: Area?,
        @SerializedName("station") val station: Area?,
        @SerializedName("line") val line: Area?
)
