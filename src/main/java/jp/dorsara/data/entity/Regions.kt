package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null; message is carried beside the region list.
 */
data class Regions(
    @field:c_2("result")
    val result:  List<Region>,
    @field:c_2("message")
    val message: String
) : Serializable
