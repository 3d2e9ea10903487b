/*
 * Exception whose message is the given text, with title carried alongside.
 */
package jp.dorsara.domain.model.error

data class MessageValidationError(
    val title: String,
    override val message: String
) : Exception(message)
