/*
 * Exception pairing a message with a NewEmailAddressError value.
 */
package jp.dorsara.domain.model.error.email

import email.NewEmailAddressError

data class EmailSettingValidationError(
    override val message: String,
    val newEmailAddressError: NewEmailAddressError
) : Exception(message)
