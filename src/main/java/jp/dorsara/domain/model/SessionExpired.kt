/*
 * Carries whether the session expired, with an optional error message.
 */
package jp.dorsara.domain.model

data class SessionExpired(
        val sessionExpired: Boolean,
        val errorMessage: String?
)
