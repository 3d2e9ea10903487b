package factory

import app.api.JmtyApi2
import app.api.JmtyApiV3
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.UserSettings
import app.repository3.AppEventRepositoryImpl
import app.repository3.UserPreferencesStore
import app.user.UserDataManager
import device.AdTrackerManager
import io.reactivex.Scheduler
import jp.dorsara.JmtyApplication
import kotlinx.coroutines.CoroutineDispatcher
import preferences.UserSettingPreferences

/**
 * Builds the repositories that the application object needs before, or apart from, the
 * dependency graph. The API clients come from the shared Retrofit, so the event repository can be
 * created only after the application has set that up.
 */
class RepositoryFactory {

    fun createUserSettingRepository(
        preferences: UserSettingPreferences,
        adTrackerManager: AdTrackerManager,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): UserSettingRepository =
        UserSettingRepository(preferences, adTrackerManager, subscribeScheduler, observeScheduler)

    fun createUserSettings(userDataManager: UserDataManager): UserSettings =
        UserPreferencesStore(userDataManager)

    /**
     * The event repository runs its requests on the two schedulers; it takes no dispatcher.
     */
    fun createEventRepository(
        mainDispatcher: CoroutineDispatcher,
        ioDispatcher: CoroutineDispatcher,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): EventForScheduledNotificationRepository {
        val retrofit = JmtyApplication.getApiRetrofit()
        return AppEventRepositoryImpl(
            retrofit.create(JmtyApiV3::class.java),
            retrofit.create(JmtyApi2::class.java),
            subscribeScheduler,
            observeScheduler
        )
    }
}
