package factory

import device.AdTrackerManager
import io.reactivex.Scheduler
import io.reactivex.Single
import preferences.UserSettingPreferences

/**
 * Reads the notification settings on [subscribeScheduler] and delivers them on
 * [observeScheduler].
 */
class UserSettingRepository(
    private val preferences: UserSettingPreferences,
    private val adTrackerManager: AdTrackerManager,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler
) {
    /**
     * Emits whether notifications play a sound.
     */
    fun isUnread(): Single<Boolean> =
        Single.fromCallable { preferences.isNotificationSound() }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
}
