/*
 * Loads user data and, on success, posts the session id as a message event. It then updates the
 * notification config from the user's isFreeArticleEnabled value.
 */
package jp.dorsara.app.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.rx2.await

class UserDataLoader(
    private val model: StartViewModel,
) {
    suspend fun run() {
        with(model) {
            val res = startUseCase.loadUserData()
            // Any non-Success result ends the run silently, with no message and no config update.
            if (res !is Success) return

            val user = res.value

            // A null session id is posted as an empty string.
            messageEvent.post(startUseCase.getSessionId().orEmpty())

            val hasFlags = user.isFreeArticleEnabled

            // A failed config update is only recorded to Crashlytics and never reaches the caller.
            runCatching {
                notificationConfigUseCase.updateNotificationConfig(hasFlags).await()
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }
}
