/*
 * Maps the resign validation object from JSON through Gson, holding messages for the password and
 * description inputs.
 */
package jp.dorsara.data.entity.validation_error

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResignValidationError(
    @SerializedName(value = "resign")
    val resign: Validation) {

    data class Validation(
        @SerializedName(value = "password")
        val password: String?,
        @SerializedName(value = "description")
        val description: String?) : Serializable
}
