package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializable, so id and name must stay serializable types too.
 */
data class Region (
    @field:c_2("id")
    val id: Int,

    @field:c_2("name")
    val name: String
) : Serializable {

    companion object {
        const val ID_FOR_TOHOKU = 1
    }

}
