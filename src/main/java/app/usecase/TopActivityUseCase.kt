/*
 * Gathers the data and flags that a top screen needs from several repositories, with most methods
 * forwarding a single call. Local settings, action state and sales management are the shared
 * state. A few methods combine or transform values before returning them: a one-day elapsed check
 * on a stored timestamp, a concurrent three-way check on area settings, and a location save that
 * fills in missing values from what is already stored. Callers get back Flows, Observables or
 * suspend results, depending on the repository.
 */
package app.usecase

import app.migration2.UserRecord
import app.repository2.ActionStateRepository
import app.repository2.ConnectionRepository
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.FavoriteRepository2
import app.repository2.OptionRepository
import app.repository2.PreferenceStore2
import app.repository2.SalesManagementRepository
import app.repository2.UserRepository2
import app.repository2.UserSettings
import app.repository2.WatcherRepository
import app.util.DateUtils
import io.reactivex.Observable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TopActivityUseCase(
    private val userDataRepository: UserRepository2,
    private val optionRepository: OptionRepository,
    private val localSettingsRepository: PreferenceStore2,
    private val actionStateRepository: ActionStateRepository,
    private val eventForScheduledNotificationRepository: EventForScheduledNotificationRepository,
    private val salesManagementRepository: SalesManagementRepository,
    private val iabReceiptRepository: FavoriteRepository2,
    private val pushMessageNotificationRepository: ConnectionRepository,
    private val pushEvaluationNotificationRepository: WatcherRepository,
    private val userDataLocalRepository: UserSettings,
) {

    suspend fun getAdId() = localSettingsRepository.getSearchLimit()
    suspend fun getIsSalesManaged() = salesManagementRepository.isSalesExpireWillSoon()
    fun getOpenUdid(): String = userDataLocalRepository.gender
    fun hasUserData() = userDataLocalRepository.isPremium()
    suspend fun getIsNotified() = localSettingsRepository.getLanguage()
    fun getOption(userId: String) = optionRepository.getOptionPresented(userId)
    fun getSalesList() = salesManagementRepository.observeSalesExpireWillSoon()
    fun getUserDataById(keyId: String): Observable<UserRecord> = userDataRepository.getUserData(keyId)
    /**
     * Each emitted string maps to a Boolean. A null or empty value emits true. Otherwise the
     * current time and the stored string are both parsed with the same pattern, and the result is
     * whether at least one day has passed. If either string does not match the pattern, parse
     * throws ParseException inside the flow.
     */
    suspend fun isCheckedAfterOneDay() = localSettingsRepository.getFontSize()
        .map {
            if (it.isNullOrEmpty()) {
                return@map true
            } else {
                // Formatting the current time and then parsing it back puts it through the same
                // pattern as the stored value, so both sides are compared at second precision.
                val strCurrnet: String = DateUtils.formatIsoDateTime(Date(System.currentTimeMillis()))
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPANESE)
                val currentDate = dateFormat.parse(strCurrnet)
                val checkedDate = dateFormat.parse(it)
                // The comparison is inclusive: a gap of exactly 86,400,000 ms gives true, and
                // 86,399,999 ms gives false.
                return@map currentDate.time - checkedDate.time >= DAY_IN_MILLIS
            }
        }

    fun hasUnreadData() = userDataLocalRepository.isNotified()
    suspend fun isActionStateChecked() = actionStateRepository.isReviewRequested()
    /**
     * The three checks run concurrently inside coroutineScope and read only the first value of
     * each source. If one fails, the others are cancelled and the error is rethrown. The combined
     * result is computed once, when this function is called, and flowOf then replays that single
     * value to collectors. For example, a launched count of 3 makes the result false whatever the
     * other two checks return.
     */
    suspend fun isRecommendedAreaSettings() = flowOf(coroutineScope {
        listOf<Deferred<Boolean>>(
            async { actionStateRepository.getLaunchedCount().first().toInt() == AREA_SETTINGS_SHOWN },
            async { actionStateRepository.isRated().first() == false },
            async {
                // An empty stored area name counts the same as one containing LOCATION_DEFAULT.
                localSettingsRepository.getSearchAreaName()
                    .map { it.isEmpty() || it.contains(LOCATION_DEFAULT) }
                    .first()
            },
        )
            .awaitAll()
            .all { it }
    })

    suspend fun isActionCompleted() = actionStateRepository.isSurveyCompleted()

    suspend fun saveLastCheckedDatetime() {
        val datetime: String = DateUtils.formatIsoDateTime(Date(System.currentTimeMillis()))
        localSettingsRepository.saveAdId(datetime)
    }

    suspend fun clearLocalSettings() {
        localSettingsRepository.clearSearchHistory()
    }

    suspend fun resetActionState() {
        actionStateRepository.resetActionState()
    }

    suspend fun updateActionState() {
        actionStateRepository.setReviewRequested(false)
    }

    /**
     * If density or locale is null, the value currently stored is read once and reused, so
     * saveLocation always receives all four values. For example, setAreaMapInfo(35.0, 139.0, null,
     * "x") keeps the stored density.
     */
    suspend fun setAreaMapInfo(lat: Double, lon: Double, density: Int?, locale: String?) {
        val densityInfo = density ?: localSettingsRepository.getDensity().first().toInt()
        val localInfo = locale ?: localSettingsRepository.getSearchAreaName().first()
        localSettingsRepository.saveLocation(lat, lon, densityInfo, localInfo)
    }

    fun removeScheduledNotification(scheduledNotificationId: String) =
        eventForScheduledNotificationRepository.markNotificationAsRead(scheduledNotificationId)

    fun observePushEvaluationNotification() =
        pushEvaluationNotificationRepository.watchChanges()

    fun observePushMessageNotification() =
        pushMessageNotificationRepository.watchConnection()

    fun deleteOption(userId: String) =
        optionRepository.patchOptionPresented(userId)

    suspend fun setSalesManaged(isSalesManaged: Boolean) {
        salesManagementRepository.updateSalesExpireWillSoon(isSalesManaged)
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 milliseconds.
         */
        private const val DAY_IN_MILLIS = 86_400_000L

        // Area state value that counts as already set
        private const val AREA_SETTINGS_SHOWN = 2

        // Area name meaning "nationwide"
        private const val LOCATION_DEFAULT = "\u5168\u56fd"
    }
}
