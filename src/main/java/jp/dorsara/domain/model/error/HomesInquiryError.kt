/*
 * Exception bundling an optional overall message with a nullable validation text for each of six
 * inquiry fields, set independently.
 */
package jp.dorsara.domain.model.error

data class HomesInquiryError(
    override val message: String?,
    val keyValidationError: String?,
    val kindIdsValidationError: String?,
    val bodyValidationError: String?,
    val nameValidationMessage: String?,
    val emailValidationMessage: String?,
    val telValidationMessage: String?
) : Exception(message)
