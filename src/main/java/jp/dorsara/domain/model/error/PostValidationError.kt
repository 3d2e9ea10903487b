/*
 * Exception pairing a validation message with its Article2 model.
 */
package jp.dorsara.domain.model.error

import app.article3.Article2

data class PostValidationError(
    override val message: String,
    val model: Article2
) : Exception(message)
