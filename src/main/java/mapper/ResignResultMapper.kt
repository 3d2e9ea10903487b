/*
 * Maps a resign response into the domain result, converting an optional access token and building
 * a validation error only when validation data is present.
 */
package mapper

import jp.dorsara.data.entity.auth.ResignResult
import jp.dorsara.domain.model.ResignResult as ResignResult2

object ResignResultMapper {
    fun map(entity: ResignResult): ResignResult2 {
        // A token is converted only when the entity has one, otherwise it stays null.
        val accessToken2 = entity.accessToken?.let { AccessTokenMapper.toAccessToken(it) }

        val validationError2 = mapValidationError(entity)

        return ResignResult2(
            accessToken = accessToken2,
            validationError = validationError2
        )
    }

    private fun mapValidationError(entity: ResignResult): ResignResult2.ValidationError? {
        // Without a validation block no error is built, even if an error message exists.
        if(entity.validation == null) {
           return null
        }

        // The message comes from the error section, while the password and description come from
        // the resign validation; any of them may be null.
        val message = entity.error?.message
        val password = entity.validation?.resign?.password
        val description = entity.validation?.resign?.description

        val validationError = ResignResult2.ValidationError(
            errorMessage = message,
            password = password,
            description = description,
        )
        return validationError
    }
}
