/*
 * Builds a validation model from fixed-phrase errors, replacing a null title or body with "".
 */
package mapper

import jp.dorsara.data.entity.validation_error.FixedPhraseValidationError
import jp.dorsara.data.entity.validation_error.ValidationError
import validation.ValidationModel

internal fun ValidationError<FixedPhraseValidationError>.toValidationModel(): ValidationModel {
    return ValidationModel(
        validation.fixedPhrases.title ?: "",
        validation.fixedPhrases.body ?: "",
        error.message
    )
}
