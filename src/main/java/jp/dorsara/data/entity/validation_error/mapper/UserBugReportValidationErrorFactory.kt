package jp.dorsara.data.entity.validation_error.mapper

import jp.dorsara.data.entity.validation_error.UserBugReportResult
import jp.dorsara.data.entity.validation_error.ValidationError
import jp.dorsara.data.entity.validation_error.ValidationErrorResultConverter
import jp.dorsara.domain.model.error.UserBugReportValidationError

/**
 * Builds the domain error from a bug-report payload.
 */
class UserBugReportValidationErrorFactory : ValidationErrorResultConverter.Factory<ValidationError<UserBugReportResult>> {
    override fun create(
        validationError: ValidationError<UserBugReportResult>
    ): Exception {
        // validation and bugReport are read without null checks, so both must be non-null here.
        // Named arguments keep the fields matched even though msg comes last.
        return UserBugReportValidationError(
            happenedAt = validationError.validation.bugReport.happenedAt,
            detail = validationError.validation.bugReport.detail,
            procedure = validationError.validation.bugReport.procedure,
            errorMessage = validationError.validation.bugReport.errorMessage,
            msg = validationError.error.message
        )
    }
}
