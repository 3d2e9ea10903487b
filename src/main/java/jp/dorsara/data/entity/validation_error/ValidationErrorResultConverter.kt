package jp.dorsara.data.entity.validation_error

import com.google.gson.JsonSyntaxException
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success

/**
 * Converts a validation error response into a result.
 */
class ValidationErrorResultConverter<T>(private val validationErrorFactory: Factory<in T>) {

    /**
     * factory of ValidationError
     */
    interface Factory<in T> {
        /**
         * Builds the exception that Failure carries from the parsed body.
         */
        fun create(validation: T): Exception
    }

    /**
     * Any value returned by block gives Failure, even one whose fields are all null. Only a
     * JsonSyntaxException gives Success, and other exceptions propagate.
     */
    suspend fun convert(block: suspend () -> T): SealedResult<Unit> = try {
        block().let {
            Failure(validationErrorFactory.create(it))
        }
    } catch (e: JsonSyntaxException) {
        // a body that cannot be parsed as a validation error is treated as success
        Success(Unit)
    }
}
