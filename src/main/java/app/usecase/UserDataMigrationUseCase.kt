/*
 * Copies the user info from SuggestedSearchKeywordRepository into UserSettings through setProfile,
 * but only when the stored and fetched ids allow it. When both ids are blank it does nothing.
 */
package app.usecase

import jp.dorsara.domain.model.Success
import app.repository2.AccessTokenRepository
import app.repository2.SuggestedSearchKeywordRepository
import app.repository2.UserSession
import app.repository2.UserSettings

class UserDataMigrationUseCase(
    private val suggestedSearchKeywordRepository: SuggestedSearchKeywordRepository,
    private val userDataLocalRepository: UserSettings,
    private val userRepository: UserSession,
    private val accessTokenRepository: AccessTokenRepository
) {
    suspend fun migrate() {
        val userData = suggestedSearchKeywordRepository.userInfo()
        val id = userData.userId
        val userIdForUserDataManager = userDataLocalRepository.gender

        if (!userIdForUserDataManager.isNullOrBlank() ||
            !id.isNullOrBlank()
        ) {
            // With no stored id, or with isNotified() false, the copy needs only a non-blank
            // fetched id.
            if (userIdForUserDataManager.isNullOrBlank()
                || !userDataLocalRepository.isNotified()
            ) {
                if (!id.isNullOrBlank()) {
                    userDataLocalRepository.setProfile(userData)
                }
            } else {
                val accessTokenResult = accessTokenRepository.getAccessToken()
                // A token error message stops migrate with an Exception carrying that message,
                // before anything is saved.
                if (accessTokenResult.errorMessage != null) {
                    throw Exception(accessTokenResult.errorMessage)
                } else {
                    // A missing token skips the save, but the session is still loaded.
                    accessTokenResult.accessToken?.let {
                        accessTokenRepository.saveAccessToken(it)
                    }

                    // The session is loaded with the stored id, and the copy happens only on a
                    // Success whose session is logged in.
                    val result = userRepository.loadSession(userIdForUserDataManager)
                    if (result is Success) {
                        val userRecord = result.value
                        if (userRecord.session.isLoggedIn) {
                            userDataLocalRepository.setProfile(userData)
                        }
                    }
                }
            }
        }
    }
}
