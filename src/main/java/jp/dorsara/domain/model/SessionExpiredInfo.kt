package jp.dorsara.domain.model

/**
 * Whether the session has expired, and the message the server gave for it (null when none was
 * stored).
 */
data class SessionExpiredInfo(
    val sessionExpired: Boolean,
    val errorMessage: String?
)
