/*
 * Maps an inquiry validation error into a HomesInquiryError that holds the server message and the
 * error for each inquiry field.
 */
package jp.dorsara.data.entity.validation_error.mapper

import jp.dorsara.data.entity.validation_error.HomesInquiryValidationError
import jp.dorsara.data.entity.validation_error.ValidationError
import jp.dorsara.data.entity.validation_error.ValidationErrorResultConverter
import jp.dorsara.domain.model.error.HomesInquiryError

class HomesInquiryValidationErrorFactory :
    ValidationErrorResultConverter.Factory<ValidationError<HomesInquiryValidationError>> {
    override fun create(validationError: ValidationError<HomesInquiryValidationError>): Exception {
        // Safe calls make a missing validation or homesInquiry block give null for every field
        // instead of throwing. The arguments are positional, so their order must match the
        // HomesInquiryError constructor.
        return HomesInquiryError(
            validationError.error.message,
            validationError.validation?.homesInquiry?.key,
            validationError.validation?.homesInquiry?.kindIds,
            validationError.validation?.homesInquiry?.body,
            validationError.validation?.homesInquiry?.name,
            validationError.validation?.homesInquiry?.email,
            validationError.validation?.homesInquiry?.tel
        )
    }
}
