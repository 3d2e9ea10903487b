package jp.dorsara.domain.model

/**
 * The API version reported by the server.
 */
data class ApiVersion(
    val version: String
)
