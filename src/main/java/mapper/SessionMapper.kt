package mapper

import userstate.UserDataForMonitoring as UserSession

object SessionMapper {
    /**
     * Passes the three strings through unchanged; nothing is parsed or validated here.
     */
    fun createSession(
        userDataString: String,
        localSettingsString: String,
        apiKey: String
    ): UserSession {
        return UserSession(
            userData = userDataString,
            userSettings = localSettingsString,
            authToken = apiKey
        )
    }
}
