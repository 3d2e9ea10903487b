package app.account

import java.io.Serializable

/**
 * The app's access token.
 */
data class AccessToken(val token: String) : Serializable
