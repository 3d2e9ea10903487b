/*
 * Maps an email-setting error response to a SealedResult: field errors give a validation failure,
 * any other error or a non-blank message gives a message-only failure, and anything else is
 * success.
 */
package app.email.settings

import jp.dorsara.data.entity.EmailSettingErrorResult
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.OnlyMessageError
import jp.dorsara.domain.model.error.email.EmailSettingValidationError
import email.NewEmailAddressError

fun EmailSettingErrorResult.toEmailSettingResult(): SealedResult<Unit> {
    val error = error
    val message = message
    return when {
        error?.fields != null -> {
            val message = error.message
            // When fields are present but hold no new-address entry, the address error carries an
            // empty string.
            val emailError = error.fields?.newEmailAddress ?: ""
            Failure(EmailSettingValidationError(message, NewEmailAddressError(emailError)))
        }

        error != null -> Failure(OnlyMessageError(error.message))

        message != null && !message.isBlank() -> Failure(
            OnlyMessageError(message)
        )

        else -> Success(Unit)
    }
}
