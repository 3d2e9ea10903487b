/*
 * Converts a Result<Unit> to a SealedResult. A null error means Success. Otherwise the result is a
 * MessageValidationError whose dialog title and message default to empty strings.
 */
package app.mapper

import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.MessageValidationError

fun Result<Unit>.toMessageResult(): SealedResult<Unit> {
    return if (error == null) Success(Unit)
    else Failure(
        MessageValidationError(
            title = error!!.dialogTitle ?: "",
            message = error!!.dialogMessage ?: "",
        )
    )
}
