/*
 * Stores app settings as typed values and JSON text in one preferences file. Every write goes
 * through edit, which applies one editor and then bumps the changes counter. watch maps that
 * counter to a fresh read, so each Flow getter re-reads on any write and drops repeats. single and
 * completable wrap reads and writes for Rx. Several methods with unrelated names share a key
 * (setTutorialShown and getAnalyticsEnabled, for example), so the key constant, not the method
 * name, decides what is read or written.
 */
package app.repository3

import android.content.Context
import android.content.SharedPreferences
import app.area.Address2
import app.repository2.PreferenceStore2
import app.user.LocalSettingsManager
import device.AdTrackerManager
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedHashMap
import java.util.TreeMap
import jp.dorsara.domain.model.PushSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * Device settings kept in one SharedPreferences file. Every getter returning Flow emits the stored
 * value and emits again after each write; the Single observers read the stored value once on the I/O
 * scheduler, and the Completable observers write on it.
 */
class PreferenceStore2Impl(
    context: Context,
    private val localSettingsManager: LocalSettingsManager,
    private val adTrackerManager: AdTrackerManager,
    private val schedulerProvider: SchedulerProvider
) : PreferenceStore2 {

    /**
     * Opened once from the application context in private mode. Every read and write in the class
     * uses this file, so changing PREFERENCES_NAME starts from an empty store.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    // Bumped after every write so that the flows read the stored values again.
    private val changes = MutableStateFlow(0)

    /**
     * Runs the block on one Editor, so all keys of one call, such as saveLocation's six, are
     * stored together. The counter is bumped only after apply has updated the in-memory values, so
     * a flow woken by the bump reads the new ones.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        // apply updates memory at once and writes to disk in the background without reporting a
        // failure.
        preferences.edit().apply(block).apply()
        // MutableStateFlow emits only on a new value, so incrementing guarantees an emission;
        // successive writes take it to 1, 2, 3.
        changes.value = changes.value + 1
    }

    /**
     * A StateFlow gives a new collector its current value, so each flow reads once on collection
     * and again after a write to any key. distinctUntilChanged then drops an equal re-read, so
     * setSound(true) does not make getVibrate emit again.
     */
    private fun <T> watch(read: () -> T): Flow<T> = changes.map { read() }.distinctUntilChanged()

    /**
     * fromCallable defers the read until subscription and repeats it for each subscriber. The
     * value arrives on the I/O thread unless the caller adds observeOn.
     */
    private fun <T> single(read: () -> T): Single<T> =
        Single.fromCallable { read() }.subscribeOn(schedulerProvider.ioScheduler())

    /**
     * Nothing is written until the Completable is subscribed. The write goes through edit, so Flow
     * getters see it too.
     */
    private fun completable(write: () -> Unit): Completable =
        Completable.fromAction { write() }.subscribeOn(schedulerProvider.ioScheduler())

    /**
     * Missing keys read as false, 0 and an empty string.
     */
    private fun bool(key: String) = preferences.getBoolean(key, false)
    private fun int(key: String) = preferences.getInt(key, 0)
    private fun string(key: String) = preferences.getString(key, "") ?: ""
    /**
     * SharedPreferences has no double type, so a double is stored as the raw bits of a long; a
     * missing key gives 0L, which reads as 0.0.
     */
    private fun double(key: String) = java.lang.Double.longBitsToDouble(preferences.getLong(key, 0L))
    /**
     * Raw bits round-trip exactly, so double returns the very value written, without the rounding
     * putFloat would cause.
     */
    private fun SharedPreferences.Editor.putDouble(key: String, value: Double) =
        putLong(key, java.lang.Double.doubleToRawLongBits(value))

    /**
     * Parses a JSON array of key/value objects into a LinkedHashMap that keeps the array order, so
     * entries with keys 3 then 1 read back as 3, 1. A repeated key keeps its first position but
     * takes the later value, and malformed text throws JSONException.
     */
    private fun readIntStringMap(key: String): LinkedHashMap<Int, String> {
        val map = LinkedHashMap<Int, String>()
        val stored = preferences.getString(key, null) ?: return map
        val array = JSONArray(stored)
        for (i in 0 until array.length()) {
            val entry = array.getJSONObject(i)
            map[entry.getInt("key")] = entry.getString("value")
        }
        return map
    }

    /**
     * Writes entries in the map's iteration order, the order readIntStringMap restores; an empty
     * map gives "[]", which reads back empty.
     */
    private fun writeIntStringMap(map: Map<Int, String>): String {
        val array = JSONArray()
        map.forEach { (key, value) -> array.put(JSONObject().put("key", key).put("value", value)) }
        return array.toString()
    }

    /**
     * Entries have the same shape, except that each value is an inner key/value array. Both levels
     * go into TreeMaps, so keys come back ascending whatever the stored order: outer keys stored
     * as 13, 1 read as 1, 13.
     */
    private fun readNestedMap(key: String): TreeMap<Int, TreeMap<Int, String>> {
        val map = TreeMap<Int, TreeMap<Int, String>>()
        val stored = preferences.getString(key, null) ?: return map
        val array = JSONArray(stored)
        for (i in 0 until array.length()) {
            val entry = array.getJSONObject(i)
            val inner = TreeMap<Int, String>()
            val values = entry.getJSONArray("value")
            for (j in 0 until values.length()) {
                val item = values.getJSONObject(j)
                inner[item.getInt("key")] = item.getString("value")
            }
            map[entry.getInt("key")] = inner
        }
        return map
    }

    private fun writeNestedMap(map: Map<Int, Map<Int, String>>): String {
        val array = JSONArray()
        // The inner text is parsed back into a JSONArray so that it nests as an array. Storing the
        // string itself would nest a JSON string, and readNestedMap's getJSONArray would then
        // throw.
        map.forEach { (key, inner) -> array.put(JSONObject().put("key", key).put("value", JSONArray(writeIntStringMap(inner)))) }
        return array.toString()
    }

    /**
     * Reads a JSON array of strings, as saveFilters writes it; an absent key gives an empty list.
     */
    private fun readList(key: String): List<String> {
        val stored = preferences.getString(key, null) ?: return emptyList()
        val array = JSONArray(stored)
        return (0 until array.length()).map { array.getString(it) }
    }

    /**
     * Builds a fresh snapshot from nine keys on each call. Fields follow the stored key names, so
     * isLight reads "push_light" through KEY_NOTIFY_ENABLED. No method here writes KEY_MIGRATION,
     * so isMigration is false while that key is absent.
     */
    private fun pushSettings() = PushSettings(
        isSound = bool(KEY_SOUND),
        isVibe = bool(KEY_VIBRATE),
        isLight = bool(KEY_NOTIFY_ENABLED),
        isAreaNews = bool(KEY_MAIL_ENABLED),
        isArrival = bool(KEY_LOCATION_ENABLED),
        isFreeNews = bool(KEY_PUSH_ENABLED),
        pushToken = string(KEY_TOKEN),
        isRegistPushTokenComplete = bool(KEY_TOKEN_REGISTERED),
        isMigration = bool(KEY_MIGRATION)
    )

    // The agreed privacy-policy version.
    override fun observeAdId(): Single<Int> = single { int(KEY_AGREED_VERSION) }

    /**
     * Writes under KEY_AGREED_VERSION, the key that observeAdId and getSortOrder read; nothing is
     * stored until subscription.
     */
    override fun observeSortOrder(sortOrder: Int): Completable = completable { edit { putInt(KEY_AGREED_VERSION, sortOrder) } }

    override suspend fun getSortOrder(): Flow<Int> = watch { int(KEY_AGREED_VERSION) }

    // Whether the advertising id was already sent.
    override fun observeNotifyEnabled(): Single<Boolean> = single { string(KEY_AD_ID).isNotEmpty() }

    /**
     * Fetched from adTrackerManager on every access to the property, not from this file.
     */
    override val adid: Single<String>
        get() = adTrackerManager.observeAdvertisingId()

    /**
     * observeNotifyEnabled turns true once a non-empty id is stored under this key.
     */
    override suspend fun saveAdId(adid: String) = edit { putString(KEY_AD_ID, adid) }

    /**
     * Each push flag pairs a Flow getter with a setter on one key, and pushSettings reads these
     * same keys.
     */
    override suspend fun getVibrate(): Flow<Boolean> = watch { bool(KEY_VIBRATE) }
    override suspend fun setVibrate(vibrate: Boolean) = edit { putBoolean(KEY_VIBRATE, vibrate) }
    override suspend fun getSound(): Flow<Boolean> = watch { bool(KEY_SOUND) }
    override suspend fun setSound(sound: Boolean) = edit { putBoolean(KEY_SOUND, sound) }
    override suspend fun getNotifyEnabled(): Flow<Boolean> = watch { bool(KEY_NOTIFY_ENABLED) }
    override suspend fun setNotifyEnabled(notifyEnabled: Boolean) = edit { putBoolean(KEY_NOTIFY_ENABLED, notifyEnabled) }
    /**
     * Reads once per subscription and does not follow later writes, unlike getMailEnabled.
     */
    override fun observeMailEnabled(): Single<Boolean> = single { bool(KEY_MAIL_ENABLED) }
    override suspend fun getMailEnabled(): Flow<Boolean> = watch { bool(KEY_MAIL_ENABLED) }
    override suspend fun setMailEnabled(mailEnabled: Boolean) = edit { putBoolean(KEY_MAIL_ENABLED, mailEnabled) }
    override suspend fun getLocationEnabled(): Flow<Boolean> = watch { bool(KEY_LOCATION_ENABLED) }
    override suspend fun setLocationEnabled(locationEnabled: Boolean) = edit { putBoolean(KEY_LOCATION_ENABLED, locationEnabled) }
    override fun observePushEnabled(): Single<Boolean> = single { bool(KEY_PUSH_ENABLED) }
    override suspend fun getPushEnabled(): Flow<Boolean> = watch { bool(KEY_PUSH_ENABLED) }
    override suspend fun setPushEnabled(pushEnabled: Boolean) = edit { putBoolean(KEY_PUSH_ENABLED, pushEnabled) }

    override fun observeToken(): Single<String> = single { string(KEY_TOKEN) }
    override suspend fun getToken(): Flow<String> = watch { string(KEY_TOKEN) }
    override suspend fun setToken(token: String) = edit { putString(KEY_TOKEN, token) }

    // Whether the push token was registered with the server.
    override suspend fun getAnalyticsEnabled(): Flow<Boolean> = watch { bool(KEY_TOKEN_REGISTERED) }
    /**
     * Writes KEY_TOKEN_REGISTERED, which getAnalyticsEnabled, getTutorialShown and
     * isRegistPushTokenComplete all read, so all three change together.
     */
    override suspend fun setTutorialShown(tutorialShown: Boolean) = edit { putBoolean(KEY_TOKEN_REGISTERED, tutorialShown) }
    override suspend fun getTutorialShown(): Flow<Boolean> = watch { bool(KEY_TOKEN_REGISTERED) }

    /**
     * Rebuilt after a write to any key. Repeats are dropped only when PushSettings' equals finds
     * two snapshots equal.
     */
    override suspend fun getLastSearchResult(): Flow<PushSettings> = watch { pushSettings() }
    override fun observeLastSearch(): Single<PushSettings> = single { pushSettings() }

    /**
     * saveLocation and saveSearchConditions also write KEY_CITIES_SET, and clearSearchHistory
     * removes it, so those calls change what getAdsEnabled emits.
     */
    override suspend fun getAdsEnabled(): Flow<Boolean> = watch { bool(KEY_CITIES_SET) }
    override suspend fun setAdsEnabled(adsEnabled: Boolean) = edit { putBoolean(KEY_CITIES_SET, adsEnabled) }

    /**
     * Writes the same key as setDarkMode, deferred until subscription; getDarkMode and
     * getDarkModeEnabled both read that key.
     */
    override fun observeDarkMode(darkMode: Boolean): Completable = completable { edit { putBoolean(KEY_DARK_MODE, darkMode) } }
    override suspend fun setDarkMode(darkMode: Boolean) = edit { putBoolean(KEY_DARK_MODE, darkMode) }
    override suspend fun getDarkMode(): Flow<Boolean> = watch { bool(KEY_DARK_MODE) }
    override suspend fun getDarkModeEnabled(): Flow<Boolean> = watch { bool(KEY_DARK_MODE) }

    override fun observeSubscribed(): Single<Boolean> = single { bool(KEY_SUBSCRIBED) }
    override suspend fun getSubscribed(): Flow<Boolean> = watch { bool(KEY_SUBSCRIBED) }
    /**
     * Writes KEY_SUBSCRIBED, which observeSubscribed and getSubscribed read.
     */
    override suspend fun setSortOrderEnabled(sortOrderEnabled: Boolean) = edit { putBoolean(KEY_SUBSCRIBED, sortOrderEnabled) }

    override suspend fun setPageSize(pageSize: Int) = edit { putInt(KEY_PAGE_SIZE, pageSize) }
    override suspend fun getPageSize(): Flow<Int> = watch { int(KEY_PAGE_SIZE) }

    override suspend fun getSearchLimit(): Flow<Boolean> = watch { bool(KEY_SEARCH_LIMIT) }
    /**
     * Stores both values in one edit: viewMode under KEY_SEARCH_LIMIT, which getSearchLimit reads,
     * and largeFont under KEY_DISPLAY_OPTION, which no getter in this class reads.
     */
    override suspend fun setDisplayOptions(viewMode: Boolean, largeFont: Boolean) = edit {
        putBoolean(KEY_SEARCH_LIMIT, viewMode)
        putBoolean(KEY_DISPLAY_OPTION, largeFont)
    }

    override suspend fun getLanguage(): Flow<String> = watch { string(KEY_LOCALE) }
    override suspend fun setLocale(locale: String) = edit { putString(KEY_LOCALE, locale) }
    /**
     * No method in this class writes the font size, currency or region keys, so these getters emit
     * an empty string while those keys are absent.
     */
    override suspend fun getFontSize(): Flow<String> = watch { string(KEY_FONT_SIZE) }
    override fun observeCurrency(): Single<String> = single { string(KEY_CURRENCY) }
    override suspend fun getCurrency(): Flow<String> = watch { string(KEY_CURRENCY) }
    override suspend fun getRegion(): Flow<String> = watch { string(KEY_REGION) }

    override suspend fun getLaunchCount(): Flow<Int> = watch { int(KEY_LAUNCH_COUNT) }
    /**
     * Writes the count under the key that getLaunchCount reads, once subscribed.
     */
    override fun observeLaunchCount(launchCount: Int): Completable = completable { edit { putInt(KEY_LAUNCH_COUNT, launchCount) } }

    // Delivery choices of the last post: by seller with its carriage and cities, by purchaser
    // with its storage period.
    override suspend fun saveFilters(keys: Boolean, values: Int, allKeys: List<String>) = edit {
        // keys goes to KEY_BY_SELLER and values to KEY_CARRIAGE. allKeys is stored as JSON array
        // text, so ["a","b"] reads back through readList as the same list.
        putBoolean(KEY_BY_SELLER, keys)
        putInt(KEY_CARRIAGE, values)
        putString(KEY_CITY_IDS, JSONArray(allKeys).toString())
    }
    override suspend fun getFilters(): Flow<List<String>> = watch { readList(KEY_CITY_IDS) }
    /**
     * Stores the purchaser flag and the storage period, which getDeliveryByPurchaser,
     * getDeliveryStoragePeriod and getFontScale read.
     */
    override suspend fun setLaunchCount(first: Boolean, lastLaunch: Int) = edit {
        putBoolean(KEY_BY_PURCHASER, first)
        putInt(KEY_STORAGE_PERIOD, lastLaunch)
    }
    /**
     * Reads the carriage int as a double: 500 gives 500.0, and an absent key gives 0.0.
     */
    override suspend fun getSearchRadius(): Flow<Double> = watch { int(KEY_CARRIAGE).toDouble() }
    /**
     * An absent period gives 0.0 here but -1 from getDeliveryStoragePeriod, whose -1 default tells
     * an unsaved period from a saved 0.
     */
    override suspend fun getFontScale(): Flow<Double> = watch { int(KEY_STORAGE_PERIOD).toDouble() }
    override suspend fun getDeliveryBySeller(): Flow<Boolean> = watch { bool(KEY_BY_SELLER) }
    override suspend fun getDeliveryByPurchaser(): Flow<Boolean> = watch { bool(KEY_BY_PURCHASER) }
    override suspend fun getDeliveryStoragePeriod(): Flow<Int> = watch { preferences.getInt(KEY_STORAGE_PERIOD, -1) }
    /**
     * Removes exactly the five keys that saveFilters and setLaunchCount write. The delivery
     * getters then fall back to false, 0.0, an empty list and -1, while the search-area and push
     * keys stay.
     */
    override suspend fun clearPreferences() = edit {
        remove(KEY_BY_SELLER)
        remove(KEY_CARRIAGE)
        remove(KEY_CITY_IDS)
        remove(KEY_BY_PURCHASER)
        remove(KEY_STORAGE_PERIOD)
    }
    override suspend fun clearCache() = clearPreferences()

    // Search area: coordinates, range, label and the chosen prefectures and cities.
    override suspend fun saveLocation(regionPath: Double?, regionName: Double?, areaPath: Int, areaName: String) = edit {
        // A null coordinate is stored as 0.0, and KEY_LAT_LNG_SET records whether both were given,
        // so a stored 0.0 can be told from a missing one.
        putDouble(KEY_LATITUDE, regionPath ?: 0.0)
        putDouble(KEY_LONGITUDE, regionName ?: 0.0)
        // The range Int is stored as double bits and read back by getDensity, so 3 becomes 3.0.
        putDouble(KEY_RANGE, areaPath.toDouble())
        putString(KEY_AREA_NAME, areaName)
        // True only when both coordinates are non-null; one null gives false even though the other
        // coordinate is stored.
        putBoolean(KEY_LAT_LNG_SET, regionPath != null && regionName != null)
        // Saving a point clears the cities flag, and saveSearchConditions clears the point flag,
        // so right after either call at most one flag is true. The stored maps and coordinates
        // stay.
        putBoolean(KEY_CITIES_SET, false)
    }
    /**
     * Stores the three maps as JSON through the two writers and keeps saveLocation's coordinates
     * and range.
     */
    override suspend fun saveSearchConditions(conditions: LinkedHashMap<Int, String>, savedSearches: TreeMap<Int, TreeMap<Int, String>>, recentSearches: TreeMap<Int, TreeMap<Int, String>>, favoriteSearches: String) = edit {
        putString(KEY_REGION_MAP, writeIntStringMap(conditions))
        putString(KEY_REGION_PREFS, writeNestedMap(savedSearches))
        putString(KEY_PREF_CITIES, writeNestedMap(recentSearches))
        // Shares KEY_AREA_NAME with saveLocation's areaName, so getSearchAreaName shows whichever
        // of the two was saved last.
        putString(KEY_AREA_NAME, favoriteSearches)
        putBoolean(KEY_LAT_LNG_SET, false)
        // True when any of the three maps has an entry; three empty maps give false.
        putBoolean(KEY_CITIES_SET, conditions.isNotEmpty() || savedSearches.isNotEmpty() || recentSearches.isNotEmpty())
    }
    override suspend fun getSearchAreaName(): Flow<String> = watch { string(KEY_AREA_NAME) }
    override suspend fun getSearchAreaLatitude(): Flow<Double> = watch { double(KEY_LATITUDE) }
    override suspend fun getSearchAreaLongitude(): Flow<Double> = watch { double(KEY_LONGITUDE) }
    override suspend fun getDensity(): Flow<Double> = watch { double(KEY_RANGE) }
    override suspend fun getCrashReportingEnabled(): Flow<Boolean> = watch { bool(KEY_LAT_LNG_SET) }
    /**
     * Combines both coordinates with the label without checking KEY_LAT_LNG_SET, so after
     * saveSearchConditions the address still carries the last saved point.
     */
    override suspend fun getSearchHistory(): Flow<Address2> =
        watch { Address2(double(KEY_LATITUDE), double(KEY_LONGITUDE), string(KEY_AREA_NAME), null) }
    /**
     * Both nested maps come back sorted by key at both levels, and an absent key gives an empty
     * map.
     */
    override suspend fun getSavedSearches(): Flow<TreeMap<Int, TreeMap<Int, String>>> = watch { readNestedMap(KEY_REGION_PREFS) }
    override suspend fun getRecentSearches(): Flow<TreeMap<Int, TreeMap<Int, String>>> = watch { readNestedMap(KEY_PREF_CITIES) }
    /**
     * Returns the conditions map from saveSearchConditions in the order it was saved.
     */
    override suspend fun getFavoriteSearches(): Flow<LinkedHashMap<Int, String>> = watch { readIntStringMap(KEY_REGION_MAP) }
    /**
     * setPrefectureId and getViewMode share KEY_PREFECTURE_ID; the getter emits 0 until a value is
     * written.
     */
    override suspend fun setPrefectureId(prefectureId: Int) = edit { putInt(KEY_PREFECTURE_ID, prefectureId) }
    override suspend fun getViewMode(): Flow<Int> = watch { int(KEY_PREFECTURE_ID) }
    // Callers clear it right after storing a new centre point (SelectCenterAreaPointMapViewModel), so the point,
    // range, label and prefecture stay; the earlier picks of regions, prefectures and cities go.
    override suspend fun clearSearchHistory() = edit {
        // A missing boolean reads false, so getAdsEnabled then emits false.
        remove(KEY_CITIES_SET)
        // With these three keys gone, getFavoriteSearches, getSavedSearches and getRecentSearches
        // emit empty maps.
        remove(KEY_REGION_MAP)
        remove(KEY_REGION_PREFS)
        remove(KEY_PREF_CITIES)
    }

    /**
     * Each key string names values already stored, so changing one leaves data under the old name
     * unread. KEY_NOTIFY_ENABLED and three others map to push_* names that match PushSettings
     * fields, not their constant names.
     */
    companion object {
        private const val PREFERENCES_NAME = "preference_store"
        private const val KEY_AGREED_VERSION = "agreed_privacy_policy_version"
        private const val KEY_AD_ID = "sent_advertising_id"
        private const val KEY_VIBRATE = "push_vibrate"
        private const val KEY_SOUND = "push_sound"
        private const val KEY_NOTIFY_ENABLED = "push_light"
        private const val KEY_MAIL_ENABLED = "push_area_news"
        private const val KEY_LOCATION_ENABLED = "push_arrival"
        private const val KEY_PUSH_ENABLED = "push_free_news"
        private const val KEY_TOKEN = "push_token"
        private const val KEY_TOKEN_REGISTERED = "push_token_registered"
        private const val KEY_MIGRATION = "push_migration"
        private const val KEY_DARK_MODE = "dark_mode"
        private const val KEY_SUBSCRIBED = "subscribed"
        private const val KEY_PAGE_SIZE = "page_size"
        private const val KEY_SEARCH_LIMIT = "search_limit"
        private const val KEY_DISPLAY_OPTION = "display_option"
        private const val KEY_LOCALE = "locale"
        private const val KEY_FONT_SIZE = "font_size"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_REGION = "region"
        private const val KEY_LAUNCH_COUNT = "launch_count"
        private const val KEY_BY_SELLER = "delivery_by_seller"
        private const val KEY_CARRIAGE = "delivery_seller_carriage"
        private const val KEY_CITY_IDS = "delivery_city_ids"
        private const val KEY_BY_PURCHASER = "delivery_by_purchaser"
        private const val KEY_STORAGE_PERIOD = "delivery_storage_period"
        private const val KEY_LATITUDE = "search_area_latitude"
        private const val KEY_LONGITUDE = "search_area_longitude"
        private const val KEY_RANGE = "search_area_range"
        private const val KEY_AREA_NAME = "search_area_name"
        private const val KEY_LAT_LNG_SET = "search_area_lat_lng_set"
        private const val KEY_CITIES_SET = "search_area_cities_set"
        private const val KEY_REGION_MAP = "search_area_regions"
        private const val KEY_REGION_PREFS = "search_area_region_prefectures"
        private const val KEY_PREF_CITIES = "search_area_prefecture_cities"
        private const val KEY_PREFECTURE_ID = "search_area_prefecture_id"
    }
}
