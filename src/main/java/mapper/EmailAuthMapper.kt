/*
 * Translates email sign-in, sign-up and API account entities from the data layer into app account
 * models. The two result mappers take the same path: a token present in the entity is converted
 * through AccessTokenMapper, the error entity is reduced to its message, and the detailed error
 * part goes through a private helper that copies fields one to one. toApiAccountModel differs in
 * that appAccessToken is handed to AccessTokenMapper with no null check here, and the account id
 * is wrapped in a Label as the API key.
 */
package mapper

import app.account.ApiAccount as ApiAccount2
import app.account.EmailLoginResult
import app.account.EmailSignUpResult as EmailSignUpResult2
import app.migration2.Label
import jp.dorsara.data.entity.ApiAccount
import jp.dorsara.data.entity.auth.EmailSignInResult
import jp.dorsara.data.entity.auth.EmailSignUpResult
import jp.dorsara.data.entity.auth.SignInError
import jp.dorsara.data.entity.auth.UserValidationError

object EmailAuthMapper {
    /**
     * Copies type, title and message unchanged; used only for the errorDetail of a sign-in
     * response.
     */
    private fun toSignInErrorModel(error: SignInError): EmailLoginResult.LoginError {
        return EmailLoginResult.LoginError(
            type = error.type,
            title = error.title,
            message = error.message
        )
    }

    /**
     * Copies each validation field as is, so whatever value the entity holds for a field reaches
     * the model unchanged.
     */
    private fun toUserValidationModel(user: UserValidationError.User): EmailSignUpResult2.ValidationError {
        return EmailSignUpResult2.ValidationError(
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
     * Token, errorMessage and loginError are each null when the response lacks them. A token and an
     * error can come back together, since nothing here makes them exclusive.
     */
    fun toEmailSignInModel(entity: EmailSignInResult): EmailLoginResult {
        val accessToken = entity.appAccessToken?.let {
            AccessTokenMapper.toAccessToken(it)
        }
        val error = entity.error?.message
        val errorDetail = entity.errorDetail?.let(::toSignInErrorModel)

        return EmailLoginResult(
            accessToken = accessToken,
            errorMessage = error,
            loginError = errorDetail
        )
    }

    fun toEmailSignUpModel(entity: EmailSignUpResult): EmailSignUpResult2 {
        val accessToken = entity.appAccessToken?.let {
            AccessTokenMapper.toAccessToken(it)
        }
        val error = entity.error?.message
        // Only the nested user of the validation error is read into the model.
        val validationError = entity.userValidationError?.let { toUserValidationModel(it.user) }

        return EmailSignUpResult2(
            accessToken = accessToken,
            errorMessage = error,
            validationError = validationError
        )
    }

    fun toApiAccountModel(apiAccount: ApiAccount): ApiAccount2 {
        return ApiAccount2(
            apiKey = Label(apiAccount.id),
            accessToken = AccessTokenMapper.toAccessToken(apiAccount.appAccessToken)
        )
    }
}
