package app.repository2

import app.area.Address2
import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2
import java.util.LinkedHashMap
import java.util.TreeMap
import jp.dorsara.domain.model.PushSettings
import kotlinx.coroutines.flow.Flow as d_2

/**
 * Most settings pair a suspend getter returning d_2 with a suspend setter, and some add an observe
 * function returning y_2.
 */
interface PreferenceStore2 {
    fun observeAdId(): y_2<Int>
    suspend fun getVibrate(): d_2<Boolean>
    suspend fun clearPreferences()
    suspend fun setPageSize(pageSize: Int)
    fun observeMailEnabled(): y_2<Boolean>
    suspend fun getAdsEnabled(): d_2<Boolean>
    /**
     * Takes a value and returns b_2, unlike the observers without arguments, which return y_2.
     */
    fun observeDarkMode(darkMode: Boolean): b_2
    suspend fun getMailEnabled(): d_2<Boolean>
    suspend fun setMailEnabled(mailEnabled: Boolean)
    suspend fun setSortOrderEnabled(sortOrderEnabled: Boolean)
    suspend fun getSubscribed(): d_2<Boolean>
    fun observeSubscribed(): y_2<Boolean>
    suspend fun getDarkModeEnabled(): d_2<Boolean>
    fun observeToken(): y_2<String>
    suspend fun setDarkMode(darkMode: Boolean)
    suspend fun getSearchRadius(): d_2<Double>
    suspend fun getPageSize(): d_2<Int>
    suspend fun getSearchLimit(): d_2<Boolean>
    /**
     * first is a Boolean and lastLaunch an Int, while getLaunchCount returns a single Int.
     */
    suspend fun setLaunchCount(first: Boolean, lastLaunch: Int)
    suspend fun getLanguage(): d_2<String>
    suspend fun getLaunchCount(): d_2<Int>
    suspend fun setToken(token: String)
    fun observeLaunchCount(launchCount: Int): b_2
    suspend fun getLastSearchResult(): d_2<PushSettings>
    suspend fun setTutorialShown(tutorialShown: Boolean)
    suspend fun getNotifyEnabled(): d_2<Boolean>
    suspend fun getFontSize(): d_2<String>
    suspend fun setSound(sound: Boolean)
    suspend fun getAnalyticsEnabled(): d_2<Boolean>
    suspend fun setDisplayOptions(viewMode: Boolean, largeFont: Boolean)
    /**
     * adid is a String stream, observeAdId yields Int, and saveAdId takes a String.
     */
    val adid: y_2<String>
    suspend fun getTutorialShown(): d_2<Boolean>
    suspend fun getDensity(): d_2<Double>
    suspend fun getFilters(): d_2<List<String>>
    /**
     * keys is a Boolean and values an Int; only allKeys carries Strings.
     */
    suspend fun saveFilters(keys: Boolean, values: Int, allKeys: List<String>)
    suspend fun getFontScale(): d_2<Double>
    suspend fun getCrashReportingEnabled(): d_2<Boolean>
    suspend fun getLocationEnabled(): d_2<Boolean>
    fun observeCurrency(): y_2<String>
    suspend fun getCurrency(): d_2<String>
    suspend fun getSound(): d_2<Boolean>
    suspend fun getSearchHistory(): d_2<Address2>
    fun observeSortOrder(sortOrder: Int): b_2
    /**
     * TreeMap keeps keys in ascending order, at both levels of this nesting.
     */
    suspend fun getSavedSearches(): d_2<TreeMap<Int, TreeMap<Int, String>>>
    suspend fun setPushEnabled(pushEnabled: Boolean)
    suspend fun setLocationEnabled(locationEnabled: Boolean)
    /**
     * savedSearches and recentSearches share a type, so positional calls can silently swap them.
     */
    suspend fun saveSearchConditions(conditions: LinkedHashMap<Int, String>, savedSearches: TreeMap<Int, TreeMap<Int, String>>, recentSearches: TreeMap<Int, TreeMap<Int, String>>, favoriteSearches: String)
    suspend fun getRegion(): d_2<String>
    suspend fun saveAdId(adid: String)
    suspend fun setVibrate(vibrate: Boolean)
    suspend fun getSortOrder(): d_2<Int>
    suspend fun getFavoriteSearches(): d_2<LinkedHashMap<Int, String>>
    suspend fun getPushEnabled(): d_2<Boolean>
    suspend fun getRecentSearches(): d_2<TreeMap<Int, TreeMap<Int, String>>>
    fun observeLastSearch(): y_2<PushSettings>
    suspend fun clearCache()
    suspend fun setAdsEnabled(adsEnabled: Boolean)
    suspend fun clearSearchHistory()
    suspend fun setLocale(locale: String)
    fun observeNotifyEnabled(): y_2<Boolean>
    suspend fun getViewMode(): d_2<Int>
    /**
     * regionPath and regionName are nullable Doubles, areaPath is an Int and areaName a String.
     */
    suspend fun saveLocation(regionPath: Double?, regionName: Double?, areaPath: Int, areaName: String)
    suspend fun getDarkMode(): d_2<Boolean>
    fun observePushEnabled(): y_2<Boolean>
    suspend fun getToken(): d_2<String>
    suspend fun setNotifyEnabled(notifyEnabled: Boolean)
    suspend fun getSearchAreaName(): d_2<String>
    suspend fun getSearchAreaLatitude(): d_2<Double>
    suspend fun getSearchAreaLongitude(): d_2<Double>
    suspend fun setPrefectureId(prefectureId: Int)
    // The delivery choices of the last online-purchase post, as saveFilters and setLaunchCount
    // store them; a storage period of -1 is unset.
    suspend fun getDeliveryBySeller(): d_2<Boolean>
    suspend fun getDeliveryByPurchaser(): d_2<Boolean>
    suspend fun getDeliveryStoragePeriod(): d_2<Int>
}
