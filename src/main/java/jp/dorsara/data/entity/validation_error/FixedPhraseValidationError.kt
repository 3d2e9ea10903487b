/*
 * Maps the fixed_phrases validation object from JSON through Gson, with one message each for the
 * title and body inputs.
 */
package jp.dorsara.data.entity.validation_error

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FixedPhraseValidationError(
    @SerializedName(value = "fixed_phrases")
    var fixedPhrases: Vatidation) {

    /**
     * Each field is null when the JSON carries no message for it.
     */
    data class Vatidation(@SerializedName(value = "title")
                              val title: String?,
                          @SerializedName(value = "body")
                              val body: String?) : Serializable
}
