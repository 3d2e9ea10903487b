/*
 * Exception pairing a validation message with its Article3 draft model.
 */
package jp.dorsara.domain.model.error

import app.article3.Article3

data class PostDraftValidationError(
    override val message: String,
    val model: Article3
) : Exception(message)
