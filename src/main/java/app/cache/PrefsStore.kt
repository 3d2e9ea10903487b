/*
 * Persists search suggestion keywords as one JSON string in a private SharedPreferences file,
 * answers prefix lookups over them, and reads a flat set of user fields from that same file into a
 * MigrationUserData. saveKeywords serializes the whole keyword set with Gson and overwrites the
 * single stored value. filterByFurigana and filterByKeyword re-read and re-parse that value on
 * every call and keep the entries whose field starts with the query. loadUserInfo reads each user
 * field under its key from the companion's constants and falls back to a per-field default when
 * the key is absent. Every access goes through prefs(), which opens the file named by
 * PreferenceFileName for the suggest keyword entry, so keywords and user fields share one key
 * space.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.migration2.MigrationUserData
import app.user.PreferenceFileName
import app.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.dorsara.data.entity.SearchSuggestKeyword
import jp.dorsara.data.entity.SearchSuggestKeywords

/**
 * Keeps only the Context. The SharedPreferences handle and the parsed keyword list are fetched
 * again on each use rather than stored in fields, so no instance state can go stale between calls.
 */
class PrefsStore(private val context: Context) {

    /**
     * Replaces the previously stored keyword set as a whole rather than merging with it. Saving an
     * object whose result list is empty leaves both filters returning nothing.
     */
    fun saveKeywords(data: SearchSuggestKeywords) {
        val json = Gson().toJson(data)
        // The core-ktx edit block uses apply() by default, so the new value is visible to the next
        // loadKeywords in this process at once while the disk write finishes in the background.
        prefs().edit {
            putString(KEY_JSON_STRING, json)
        }
    }

    /**
     * Prefix match: indexOf(...) == 0 keeps an entry only when its furigana starts with the query,
     * so "ab" keeps "abc" but not "cab". Matching is case-sensitive, and results keep the stored
     * list's order.
     */
    fun filterByFurigana(furigana: String): List<SearchSuggestKeyword> =
        loadKeywords().filter { it.furigana.indexOf(furigana) == 0 }

    /**
     * Applies the same prefix rule as filterByFurigana, but tests the keyword text. Each call
     * parses the stored JSON again, so two filter calls in a row do two full parses.
     */
    fun filterByKeyword(keyword: String): List<SearchSuggestKeyword> =
        loadKeywords().filter { it.keyword.indexOf(keyword) == 0 }

    /**
     * The stored JSON is parsed again on every call and no parsed copy is kept, so filters always
     * see the list from the latest saveKeywords. Before any saveKeywords the list is empty.
     */
    private fun loadKeywords(): List<SearchSuggestKeyword> =
        prefs().getString(KEY_JSON_STRING, null)?.toSearchSuggestKeywords()?.result.orEmpty()

    /**
     * Only reads. Nothing in this class writes these user keys, and each field is read separately
     * from the same SharedPreferences instance.
     */
    fun loadUserInfo(): MigrationUserData {
        // Absent keys fall back to fixed defaults: null for strings, false for flags, and 0 for
        // counts, points, birth date parts, the prefecture ids and the profile town type. The
        // city, town, block, line and station ids and their profile counterparts fall back to -1.
        // A stored 0 prefecture id therefore reads the same as a missing one. A key holding a
        // value of another type makes the SharedPreferences getter throw, and only the favorite
        // keys field below catches that.
        return MigrationUserData(
                uniqueId = prefs().getString(UNIQUE_ID, null) ,
                userId = prefs().getString(USER_ID, null) ,
                apiVersion = prefs().getString(API_VERSION, null) ,
                loggedIn = prefs().getBoolean(IS_LOGGED_IN, false) ,
                prefectureId = prefs().getInt(PREFECTURE_ID, 0) ,
                prefectureName = prefs().getString(PREFECTURE_NAME, null) ,
                cityId = prefs().getInt(CITY_ID, -1) ,
                cityName = prefs().getString(CITY_NAME, null) ,
                townId = prefs().getInt(TOWN_ID, -1) ,
                townName = prefs().getString(TOWN_NAME, null) ,
                blockId = prefs().getInt(BLOCK_ID, -1) ,
                blockName = prefs().getString(BLOCK_NAME, null) ,
                lineId = prefs().getInt(LINE_ID, -1) ,
                lineName = prefs().getString(LINE_NAME, null) ,
                stationId = prefs().getInt(STATION_ID, -1) ,
                stationName = prefs().getString(STATION_NAME, null) ,
                authenticatedSms = prefs().getBoolean(AUTHENTICATED_SMS, false) ,
                authenticatedTelNo = prefs().getString(AUTHENTICATED_TEL_NO, null) ,
                email = prefs().getString(EMAIL, null) ,
                confirmed = prefs().getBoolean(IS_CONFIRMED, false) ,
                hasTraded = prefs().getBoolean(HAS_TRADED, false) ,
                isUnder18 = prefs().getBoolean(IS_UNDER18, false) ,
                isUnder20 = prefs().getBoolean(IS_UNDER20, false) ,
                userName = prefs().getString(USER_NAME, null) ,
                identified = prefs().getBoolean(USER_IDENTIFIED, false) ,
                prefIdCache = prefs().getInt(USER_PREF_ID_CACHE, 0) ,
                prefNameCache = prefs().getString(USER_PREF_NAME_CACHE, null) ,
                appVersionName = prefs().getString(USER_APP_VERSION_NAME, null) ,
                reviewFlag = prefs().getBoolean(USER_REVIEW_FLAG, false) ,
                unreadMessagesCount = prefs().getInt(UNREAD_MESSAGES_COUNT, 0) ,
                unreadFollowerCount = prefs().getInt(UNREAD_FOLLOWERS_COUNT, 0) ,
                unreadFolloweesArticleNotificationCount = prefs().getInt(UNREAD_FOLLOWEES_ARTICLE_NOTIFICATION_COUNT, 0) ,
                hasUnreadFolloweesArticle = prefs().getBoolean(HAS_UNREAD_FOLLOWEES_ARTICLE, false) ,
                lastUnreadMessageType = prefs().getString(LAST_UNREAD_MESSAGE_TYPE, null) ,
                unreadEvaluationsCount = prefs().getInt(UNREAD_EVALUATION_COUNT, 0) ,
                unreadArticleStatusErasedCount = prefs().getInt(UNREAD_ARTICLE_STATUS_ERASED_COUNT, 0) ,
                unreadTransferRequestDeadlineCount = prefs().getInt(UNREAD_TRANSFER_REQUEST_DEADLINE_COUNT, 0) ,
                unreadArticleStatusRejectedCount = prefs().getInt(UNREAD_ARTICLE_STATUS_REJECTED_COUNT, 0) ,
                unreadSystemInformationCount = prefs().getInt(UNREAD_SYSTEM_INFORMATION_COUNT, 0) ,
                unreadIdCardResultCount = prefs().getInt(UNREAD_ID_CARD_RESULT_COUNT, 0) ,
                unreadArticleCommentCount = prefs().getInt(UNREAD_ARTICLE_COMMENT_COUNT, 0) ,
                unreadEcStatusChangedCountForSeller = prefs().getInt(UNREAD_MESSAGE_COUNT_FOR_SELLER, 0) ,
                unreadEcStatusChangedCountForPurchaser = prefs().getInt(UNREAD_MESSAGE_COUNT_FOR_PURCHASER, 0) ,
                lastInformationListReadTime = prefs().getString(LAST_LIST_READ_TIME, null) ,
                profileUrl = prefs().getString(PROFILE_URL, null) ,
                // Stored as a JSON string array; a value that cannot be parsed is treated as absent
                favoriteArticleReferenceKeys = runCatching {
                    // The read also sits inside runCatching, so a ClassCastException from a
                    // non-string value under this key ends as null instead of failing the whole
                    // load.
                    val json = prefs().getString(FAVORITE_ARTICLE_REFERENCE_KEYS, null)
                    if (StringUtils.isNotEmpty(json)) {
                        // The TypeToken keeps the List<String> element type for Gson. For example,
                        // a stored ["a","b"] becomes arrayOf("a", "b").
                        Gson().fromJson<List<String>>(json, object : TypeToken<List<String>?>() {}.type)
                            .toTypedArray()
                    } else {
                        // When StringUtils.isNotEmpty rejects the value, the field is null, the
                        // same result as a parse failure.
                        null
                    }
                }.getOrNull() ,
                currentPoints = prefs().getInt(CURRENT_POINT, 0) ,
                productExpressRefreshNum = prefs().getInt(PRODUCT_EXPRESS_REFRESH_NUM, 0) ,
                productScheduledRefreshNum = prefs().getInt(PRODUCT_SCHEDULED_REFRESH_NUM, 0) ,
                productHighlightNum = prefs().getInt(PRODUCT_HIGHLIGHT_NUM, 0) ,
                sex = prefs().getString(USER_SEX, null) ,
                hideSex = prefs().getBoolean(USER_HIDE_SEX, false) ,
                yearOfBirth = prefs().getInt(YEAR_OF_BIRTH, 0) ,
                monthOfBirth = prefs().getInt(MONTH_OF_BIRTH, 0) ,
                dayOfBirth = prefs().getInt(DAY_OF_BIRTH, 0) ,
                fullBirthday = prefs().getString(USER_FULL_BIRTHDAY, null) ,
                lockedBirthday = prefs().getBoolean(USER_LOCKED_BIRTHDAY, false) ,
                lockedSex = prefs().getBoolean(USER_LOCKED_SEX, false) ,
                profilePrefId = prefs().getInt(USER_PROFILE_PREF_ID, 0) ,
                profilePrefName = prefs().getString(USER_PROFILE_PREF_NAME, null) ,
                profileCityId = prefs().getInt(USER_PROFILE_CITY_ID, -1) ,
                profileCityName = prefs().getString(USER_PROFILE_CITY_NAME, null) ,
                profileTownId = prefs().getInt(USER_PROFILE_TOWN_ID, -1) ,
                profileTownName = prefs().getString(USER_PROFILE_TOWN_NAME, null) ,
                profileTownType = prefs().getInt(USER_PROFILE_TOWN_TYPE, 0) ,
                profileBlockId = prefs().getInt(USER_PROFILE_BLOCK_ID, -1) ,
                profileBlockName = prefs().getString(USER_PROFILE_BLOCK_NAME, null) ,
                under18Confirmed = prefs().getBoolean(USER_UNDER_18_CONFIRMED, false) ,
                canPostOnlinePurchasable = prefs().getBoolean(USER_CAN_POST_ONLINE_PURCHASABLE, false)
        )
    }

    /**
     * Opened with MODE_PRIVATE on every call. Android caches SharedPreferences per file name
     * within a process, so the repeated calls in loadUserInfo hit the same in-memory instance
     * instead of reloading the file.
     */
    private fun prefs(): SharedPreferences =
        context.getSharedPreferences(getFileName(), Context.MODE_PRIVATE)


    /**
     * The receiver is nullable, but the only caller reaches it through ?. with a non-null string.
     * A new Gson is built for each parse, and invalid JSON makes Gson throw JsonSyntaxException up
     * through the filter methods.
     */
    private fun String?.toSearchSuggestKeywords(): SearchSuggestKeywords =
        Gson().fromJson(this, SearchSuggestKeywords::class.java)

    /**
     * The keyword JSON and every user key live in this one file, so KEY_JSON_STRING must stay
     * distinct from the user key strings below.
     */
    private fun getFileName(): String = PreferenceFileName.get(PreferenceFileName.SEARCH_SUGGEST_KEYWORD)

    /**
     * The string values are the stored key names and must match what was written earlier; changing
     * one leaves old data unread under the previous name. Several values differ from their
     * constant names, for instance IS_LOGGED_IN is "logged_in" and USER_SEX is "key_sex", so check
     * the value, not the name.
     */
    companion object {
        private const val KEY_JSON_STRING = "key_json_string"
        private const val UNIQUE_ID = "unique_id"
        private const val USER_ID = "user_id"
        private const val API_VERSION = "api_version"
        private const val IS_LOGGED_IN = "logged_in"
        private const val PREFECTURE_ID = "prefecture_id"
        private const val PREFECTURE_NAME = "prefecture_name"
        private const val CITY_ID = "city_id"
        private const val CITY_NAME = "city_name"
        private const val TOWN_ID = "town_id"
        private const val TOWN_NAME = "town_name"
        private const val BLOCK_ID = "block_id"
        private const val BLOCK_NAME = "block_name"
        private const val LINE_ID = "line_id"
        private const val LINE_NAME = "line_name"
        private const val STATION_ID = "station_id"
        private const val STATION_NAME = "station_name"
        private const val AUTHENTICATED_SMS = "authenticated_sms"
        private const val AUTHENTICATED_TEL_NO = "authenticated_tel_no"
        private const val EMAIL = "email"
        private const val IS_CONFIRMED = "confirmed"
        private const val HAS_TRADED = "has_traded"
        private const val IS_UNDER18 = "is_under_18"
        private const val IS_UNDER20 = "is_under_20"
        private const val USER_NAME = "user_name"
        private const val USER_IDENTIFIED = "identified"
        private const val USER_PREF_ID_CACHE = "pref_id_cache"
        private const val USER_PREF_NAME_CACHE = "pref_name_cache"
        private const val USER_APP_VERSION_NAME = "app_version_name"
        private const val USER_REVIEW_FLAG = "review_flag"
        private const val UNREAD_MESSAGES_COUNT = "unread_messages_count"
        private const val UNREAD_FOLLOWERS_COUNT = "unread_follower_count"
        private const val UNREAD_FOLLOWEES_ARTICLE_NOTIFICATION_COUNT = "unread_followees_article_notification_count"
        private const val HAS_UNREAD_FOLLOWEES_ARTICLE = "has_unread_followees_article"
        private const val LAST_UNREAD_MESSAGE_TYPE = "last_unread_message_type"
        private const val UNREAD_EVALUATION_COUNT = "unread_evaluations_count"
        private const val UNREAD_ARTICLE_STATUS_ERASED_COUNT = "unread_article_status_erased_count"
        private const val UNREAD_TRANSFER_REQUEST_DEADLINE_COUNT = "unread_transfer_request_deadline_count"
        private const val UNREAD_ARTICLE_STATUS_REJECTED_COUNT = "unread_article_status_rejected_count"
        private const val UNREAD_SYSTEM_INFORMATION_COUNT = "unread_system_information_count"
        private const val UNREAD_ID_CARD_RESULT_COUNT = "unread_id_card_result_count"
        private const val UNREAD_ARTICLE_COMMENT_COUNT = "unread_article_comment_count"
        private const val UNREAD_MESSAGE_COUNT_FOR_SELLER = "unread_message_count_for_seller"
        private const val UNREAD_MESSAGE_COUNT_FOR_PURCHASER = "unread_message_count_for_purchaser"
        private const val LAST_LIST_READ_TIME = "last_information_list_read_time"
        private const val PROFILE_URL = "profile_url"
        private const val FAVORITE_ARTICLE_REFERENCE_KEYS = "favorite_article_reference_keys"
        private const val CURRENT_POINT = "current_points"
        private const val PRODUCT_EXPRESS_REFRESH_NUM = "product_express_refresh_num"
        private const val PRODUCT_SCHEDULED_REFRESH_NUM = "product_scheduled_refresh_num"
        private const val PRODUCT_HIGHLIGHT_NUM = "product_highlight_num"
        private const val USER_SEX = "key_sex"
        private const val USER_HIDE_SEX = "key_hide_sex"
        private const val YEAR_OF_BIRTH = "key_year_of_birth"
        private const val MONTH_OF_BIRTH = "key_month_of_birth"
        private const val DAY_OF_BIRTH = "key_day_of_birth"
        private const val USER_FULL_BIRTHDAY = "key_full_birthday"
        private const val USER_LOCKED_BIRTHDAY = "key_locked_birthday"
        private const val USER_LOCKED_SEX = "key_locked_sex"
        private const val USER_PROFILE_PREF_ID = "profile_pref_id"
        private const val USER_PROFILE_PREF_NAME = "profile_pref_name"
        private const val USER_PROFILE_CITY_ID = "profile_city_id"
        private const val USER_PROFILE_CITY_NAME = "profile_city_name"
        private const val USER_PROFILE_TOWN_ID = "profile_town_id"
        private const val USER_PROFILE_TOWN_NAME = "profile_town_name"
        private const val USER_PROFILE_TOWN_TYPE = "profile_town_type"
        private const val USER_PROFILE_BLOCK_ID = "profile_block_id"
        private const val USER_PROFILE_BLOCK_NAME = "profile_block_name"
        private const val USER_UNDER_18_CONFIRMED = "under_18_confirmed"
        private const val USER_CAN_POST_ONLINE_PURCHASABLE = "can_post_online_purchasable"
    }
}
