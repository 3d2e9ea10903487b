/*
 * Optional access token plus an optional validation error of text fields; ResignResult2 is an
 * alias.
 */
package jp.dorsara.domain.model

import app.account.AccessToken

data class ResignResult(
    val accessToken: AccessToken?,
    val validationError: ValidationError?
) {
    data class ValidationError(
        val errorMessage: String?,
        val password: String?,
        val description: String?
    )
}

typealias ResignResult2 = ResignResult
