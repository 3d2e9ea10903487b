/*
 * Packs the raw user data string, local settings string and API key into a UserDataForMonitoring,
 * with the key stored as authToken.
 */
package mapper

import userstate.UserDataForMonitoring

object SessionMapper {
    fun createSession(
        userDataString: String,
        localSettingsString: String,
        apiKey: String
    ): UserDataForMonitoring {
        return UserDataForMonitoring(
            userData = userDataString,
            userSettings = localSettingsString,
            authToken = apiKey
        )
    }
}
