/*
 * Pairs the common error object with a validation payload of type T, read from the
 * validation_error key.
 */
package jp.dorsara.data.entity.validation_error

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.ApiV4Error
import java.io.Serializable

data class ValidationError<T : Any>(
    @SerializedName("error")
    val error: ApiV4Error.Error,
    @SerializedName("validation_error")
    val validation: T) : Serializable
