/*
 * Region record that Gson fills from the JSON keys id and name, and that is Serializable for Java
 * serialization.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Region (
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("name")
    val name: String
) : Serializable {

    companion object {
        const val ID_FOR_TOHOKU = 1
    }

}
