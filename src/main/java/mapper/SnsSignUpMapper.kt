/*
 * Converts an SNS sign-up response entity into the app's SnsSignUpResult. The public mapper sends
 * the token through AccessTokenMapper and each error part through a private helper that copies
 * fields one to one. Every part is converted only when present and is null otherwise.
 */
package mapper

import app.account.SnsSignUpResult as SnsSignUpResult2
import jp.dorsara.data.entity.auth.SignInError
import jp.dorsara.data.entity.auth.SnsSignUpResult
import jp.dorsara.data.entity.auth.UserValidationError

object SnsSignUpMapper {
    /**
     * Same field copy as the sign-in error helper in EmailAuthMapper, but producing
     * SnsSignUpResult2.SignUpError.
     */
    private fun toSignInErrorModel(error: SignInError): SnsSignUpResult2.SignUpError {
        return SnsSignUpResult2.SignUpError(
            type = error.type,
            title = error.title,
            message = error.message
        )
    }

    /**
     * Duplicates the email sign-up validation copy, so a field added to one needs adding to the
     * other.
     */
    private fun toUserValidationModel(user: UserValidationError.User): SnsSignUpResult2.ValidationError {
        return SnsSignUpResult2.ValidationError(
            name = user.name,
            email = user.email,
            password = user.password,
            birthday = user.birthday,
            sex = user.sex,
            invitationCode = user.invitationCode,
            mailMagazineReceivable = user.mailMagazineReceivable
        )
    }

    /**
     * errorMessage keeps only the message of entity.error, while signUpError keeps type, title and
     * message. A token and errors can be set together; nothing here makes them exclusive.
     */
    fun toSnsSignUpModel(entity: SnsSignUpResult): SnsSignUpResult2 {
        return SnsSignUpResult2(
            accessToken = entity.accessToken?.let { AccessTokenMapper.toAccessToken(it) },
            errorMessage = entity.error?.message,
            validationError = entity.userValidationError?.let { toUserValidationModel(it.user) },
            signUpError = entity.errorDetail?.let(::toSignInErrorModel)
        )
    }
}
