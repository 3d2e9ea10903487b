package userstate

/**
 * The user's stored data, local settings and key as strings, read for monitoring.
 */
data class UserDataForMonitoring(
    val userData: String,
    val userSettings: String,
    val authToken: String
)
