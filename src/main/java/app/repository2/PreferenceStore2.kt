/*
 * Holds app settings of many types, from Boolean flags to nested TreeMap search maps, with suspend
 * setters and clear calls and, for a few settings, RxJava observers beside the Flow getters.
 */
package app.repository2

import app.area.Address2
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedHashMap
import java.util.TreeMap
import jp.dorsara.domain.model.PushSettings
import kotlinx.coroutines.flow.Flow

/**
 * Most settings pair a suspend getter returning Flow with a suspend setter, and some add an observe
 * function returning Single.
 */
interface PreferenceStore2 {
    /**
     * Emits an Int, while adid is Single<String> and saveAdId takes a String, so the two ad id
     * reads differ in type.
     */
    fun observeAdId(): Single<Int>
    /**
     * Each Flow getter suspends first, then yields a Flow that the caller collects; a Flow may
     * emit more than one value, unlike the Singles.
     */
    suspend fun getVibrate(): Flow<Boolean>
    suspend fun clearPreferences()
    suspend fun setPageSize(pageSize: Int)
    fun observeMailEnabled(): Single<Boolean>
    suspend fun getAdsEnabled(): Flow<Boolean>
    /**
     * Takes a value and returns Completable, unlike the observers without arguments, which return Single.
     */
    fun observeDarkMode(darkMode: Boolean): Completable
    suspend fun getMailEnabled(): Flow<Boolean>
    suspend fun setMailEnabled(mailEnabled: Boolean)
    /**
     * Takes a Boolean, while getSortOrder emits an Int and observeSortOrder takes an Int, so the
     * sort order setting is not one type throughout.
     */
    suspend fun setSortOrderEnabled(sortOrderEnabled: Boolean)
    suspend fun getSubscribed(): Flow<Boolean>
    fun observeSubscribed(): Single<Boolean>
    /**
     * Declared alongside getDarkMode, which has the same Flow<Boolean> type, so callers must pick
     * one by name.
     */
    suspend fun getDarkModeEnabled(): Flow<Boolean>
    fun observeToken(): Single<String>
    suspend fun setDarkMode(darkMode: Boolean)
    suspend fun getSearchRadius(): Flow<Double>
    suspend fun getPageSize(): Flow<Int>
    suspend fun getSearchLimit(): Flow<Boolean>
    /**
     * Takes a Boolean and an Int, while getLaunchCount emits only an Int and observeLaunchCount
     * takes one Int.
     */
    suspend fun setLaunchCount(first: Boolean, lastLaunch: Int)
    suspend fun getLanguage(): Flow<String>
    suspend fun getLaunchCount(): Flow<Int>
    suspend fun setToken(token: String)
    fun observeLaunchCount(launchCount: Int): Completable
    /**
     * Same PushSettings type as observeLastSearch, given as a Flow here and as a Single there.
     */
    suspend fun getLastSearchResult(): Flow<PushSettings>
    suspend fun setTutorialShown(tutorialShown: Boolean)
    suspend fun getNotifyEnabled(): Flow<Boolean>
    suspend fun getFontSize(): Flow<String>
    suspend fun setSound(sound: Boolean)
    suspend fun getAnalyticsEnabled(): Flow<Boolean>
    suspend fun setDisplayOptions(viewMode: Boolean, largeFont: Boolean)
    val adid: Single<String>
    suspend fun getTutorialShown(): Flow<Boolean>
    suspend fun getDensity(): Flow<Double>
    suspend fun getFilters(): Flow<List<String>>
    /**
     * keys and values are a Boolean and an Int despite their names; only allKeys matches the
     * List<String> that getFilters emits.
     */
    suspend fun saveFilters(keys: Boolean, values: Int, allKeys: List<String>)
    suspend fun getFontScale(): Flow<Double>
    suspend fun getCrashReportingEnabled(): Flow<Boolean>
    suspend fun getLocationEnabled(): Flow<Boolean>
    fun observeCurrency(): Single<String>
    suspend fun getCurrency(): Flow<String>
    suspend fun getSound(): Flow<Boolean>
    suspend fun getSearchHistory(): Flow<Address2>
    fun observeSortOrder(sortOrder: Int): Completable
    /**
     * TreeMap keeps both levels sorted by ascending Int key, unlike the insertion order kept by
     * the LinkedHashMap from getFavoriteSearches.
     */
    suspend fun getSavedSearches(): Flow<TreeMap<Int, TreeMap<Int, String>>>
    suspend fun setPushEnabled(pushEnabled: Boolean)
    suspend fun setLocationEnabled(locationEnabled: Boolean)
    /**
     * Takes the three map shapes that getFavoriteSearches, getSavedSearches and getRecentSearches
     * emit, plus a String named favoriteSearches.
     */
    suspend fun saveSearchConditions(conditions: LinkedHashMap<Int, String>, savedSearches: TreeMap<Int, TreeMap<Int, String>>, recentSearches: TreeMap<Int, TreeMap<Int, String>>, favoriteSearches: String)
    suspend fun getRegion(): Flow<String>
    suspend fun saveAdId(adid: String)
    suspend fun setVibrate(vibrate: Boolean)
    suspend fun getSortOrder(): Flow<Int>
    suspend fun getFavoriteSearches(): Flow<LinkedHashMap<Int, String>>
    suspend fun getPushEnabled(): Flow<Boolean>
    suspend fun getRecentSearches(): Flow<TreeMap<Int, TreeMap<Int, String>>>
    fun observeLastSearch(): Single<PushSettings>
    suspend fun clearCache()
    suspend fun setAdsEnabled(adsEnabled: Boolean)
    suspend fun clearSearchHistory()
    suspend fun setLocale(locale: String)
    fun observeNotifyEnabled(): Single<Boolean>
    suspend fun getViewMode(): Flow<Int>
    /**
     * regionPath and regionName are nullable Doubles despite their names, and areaPath is an Int.
     */
    suspend fun saveLocation(regionPath: Double?, regionName: Double?, areaPath: Int, areaName: String)
    suspend fun getDarkMode(): Flow<Boolean>
    fun observePushEnabled(): Single<Boolean>
    suspend fun getToken(): Flow<String>
    suspend fun setNotifyEnabled(notifyEnabled: Boolean)
    suspend fun getSearchAreaName(): Flow<String>
    suspend fun getSearchAreaLatitude(): Flow<Double>
    suspend fun getSearchAreaLongitude(): Flow<Double>
    suspend fun setPrefectureId(prefectureId: Int)
    // The delivery choices of the last online-purchase post, as saveFilters and setLaunchCount
    // store them; a storage period of -1 is unset.
    suspend fun getDeliveryBySeller(): Flow<Boolean>
    suspend fun getDeliveryByPurchaser(): Flow<Boolean>
    suspend fun getDeliveryStoragePeriod(): Flow<Int>
}
