package app.usecase

import app.repository2.LogoutRepository
import app.repository2.PreferenceStore2
import app.repository2.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await

/**
 * What a received push message needs: the sound, vibration and light settings and the login
 * state; and the push token, which goes to the server and then into the local settings.
 */
class MessagingServiceUseCase(
    private val pushConfigRepository: LogoutRepository,
    private val userDataLocalRepository: UserSettings,
    private val localSettingsRepository: PreferenceStore2
) {
    suspend fun observeDeviceSetting(): Flow<Boolean> = localSettingsRepository.getSound()

    suspend fun observeLocalSetting(): Flow<Boolean> = localSettingsRepository.getVibrate()

    suspend fun observeRemoteSetting(): Flow<Boolean> = localSettingsRepository.getNotifyEnabled()

    fun isLocalPushEnabled(): Boolean = userDataLocalRepository.isLoggedIn()

    /** The server gets the token first; it is kept locally only once the server took it. */
    suspend fun saveToken(pushToken: String) {
        pushConfigRepository.logoutUser(pushToken).await()
        localSettingsRepository.setToken(pushToken)
    }
}
