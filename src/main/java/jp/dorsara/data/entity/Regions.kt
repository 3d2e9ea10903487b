/*
 * Gson wrapper that holds a Region list under the key result and a message string.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Regions(
    @field:SerializedName("result")
    val result:  List<Region>,
    @field:SerializedName("message")
    val message: String
) : Serializable
