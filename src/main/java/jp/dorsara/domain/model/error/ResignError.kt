/*
 * Exception whose message and two field texts stay reassignable after construction.
 */
package jp.dorsara.domain.model.error

data class ResignError(
    override var message: String,
    var passwordValidationMessage: String,
    var descriptionValidationMessage: String
) : Exception(message)
