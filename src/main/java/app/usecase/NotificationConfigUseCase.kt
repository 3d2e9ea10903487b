/*
 * Manages notification settings by reading and updating the server-side push config, toggling
 * local notification preferences, and reading login state from the user session. Flow-backed reads
 * take only the first emitted value, so they act as one-shot reads that suspend until the store
 * emits. saveNotificationConfig reads the login state at the moment it is called and sends it with
 * the config. updateNotificationConfig is the only RxJava path, and it compares the new value with
 * stored data before it writes anything.
 */
package app.usecase

import jp.dorsara.domain.model.PushConfigSetting
import jp.dorsara.domain.model.PushSettings
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.NotificationConfigNewRepository
import app.repository2.PreferenceStore2
import app.repository2.UserSession
import io.reactivex.Completable
import kotlinx.coroutines.flow.first

class NotificationConfigUseCase(
  private val notificationConfigNewRepository: NotificationConfigNewRepository,
  private val userRepository: UserSession,
  private val localSettingsRepository: PreferenceStore2,
  private var eventForScheduledNotificationRepository: EventForScheduledNotificationRepository,
) {
  suspend fun getNotificationConfig(): PushConfigSetting {
    return notificationConfigNewRepository.getNotifications()
  }

  /**
   * first() suspends until the flow emits once and then cancels collection; if the flow completes
   * without emitting, it throws NoSuchElementException.
   */
  suspend fun getPushSettings(): PushSettings {
    return localSettingsRepository.getLastSearchResult().first()
  }

  fun getUserStatus() = userRepository.rank

  fun getUserRole() = userRepository.viewCount

  fun isLoggedIn() = userRepository.isLoggedIn

  /**
   * Like getPushSettings, this reads the single current value rather than observing later changes.
   */
  suspend fun isRegisterPushTokenComplete() = localSettingsRepository.getAnalyticsEnabled().first()

  /**
   * Always stores true; this class offers no call that stores false.
   */
  suspend fun enablePushToken() = localSettingsRepository.setTutorialShown(true)

  suspend fun setNotifyOption(checked: Boolean) = localSettingsRepository.setNotifyEnabled(checked)

  suspend fun setNotifyOptionSecondary(checked: Boolean) = localSettingsRepository.setVibrate(checked)

  suspend fun setNotifyOptionThird(checked: Boolean) = localSettingsRepository.setMailEnabled(checked)

  suspend fun setNotifyOptionFourth(checked: Boolean) = localSettingsRepository.setSound(checked)

  suspend fun setNotifyOptionFifth(checked: Boolean) = localSettingsRepository.setLocationEnabled(checked)

  /**
   * When checked already equals the stored isFreeNews, it completes at once and setFreeArticleEnabled is not
   * called. Otherwise the stored value, not checked, is passed to setFreeArticleEnabled.
   */
  fun updateNotificationConfig(checked: Boolean): Completable =
    localSettingsRepository
      .observeLastSearch()
      .flatMapCompletable { localData ->
        if (checked == localData.isFreeNews) {
          Completable.complete()
        } else {
          // ignoreElements drops any emitted values, so only completion or an error reaches the
          // caller. Each emission of observeLastSearch triggers its own check, and the result
          // completes only once the source and all inner Completables complete.
          eventForScheduledNotificationRepository.setFreeArticleEnabled(localData.isFreeNews).ignoreElements()
        }
      }

  suspend fun saveNotificationConfig(pushConfigSetting: PushConfigSetting): PushConfigSetting {
    // isLoggedIn() is evaluated at call time, so a logout between loading and saving changes the
    // flag sent.
    return notificationConfigNewRepository.updateNotifications(isLoggedIn(), pushConfigSetting)
  }

  suspend fun resetNotificationConfig() = notificationConfigNewRepository.putSns()
}
