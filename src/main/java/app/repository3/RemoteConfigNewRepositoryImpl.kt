/*
 * Exposes Remote Config values as suspend getters that implement RemoteConfigRepository2, each
 * switching to dispatcherIo, reading one fixed key and returning it. Most getters hand back the
 * raw string or boolean as read, so lists of positions and limits reach callers unparsed. Two
 * getters interpret their value: the recommend-tab sort type becomes a ListingKind with a
 * fallback, and the booster spots setting is decoded from JSON into a per-spot flag. The class
 * keeps no state of its own beyond its two config sources, and no getter depends on another having
 * been called first.
 */
package app.repository3

import app.repository2.RemoteConfigRepository2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import jp.dorsara.JmtyApplication
import jp.dorsara.domain.model.ListingKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Reads Remote Config values on dispatcherIo. Some getters use the injected remoteConfig and
 * others use JmtyApplication.getRemoteConfig(), so replacing remoteConfig in a test
 * changes only the former.
 */
class RemoteConfigNewRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val dispatcherIo: CoroutineContext = Dispatchers.IO
) : RemoteConfigRepository2 {
    /**
     * String getters like this return the stored text unchanged; any splitting into ad positions
     * is not done in this class.
     */
    override suspend fun getCustomSearchAdPositions(): String {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getString("custom_search_ad_positions_v1")
        }
    }

    override suspend fun getAdInfeedPositions(): String {
        return withContext(dispatcherIo) {
            remoteConfig.getString("ad_infeed_positions_v7")
        }
    }

    override suspend fun getAdInfeedFollowTabPositions(): String {
        return withContext(dispatcherIo) {
            remoteConfig.getString("ad_infeed_follow_tab_positions_v2")
        }
    }

    override suspend fun getAdInfeedPositionsDb(): String {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getString("ad_infeed_positions_db_v4")
        }
    }

    override suspend fun useDtbOnArticleListRectangle(): Boolean {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getBoolean("use_ad_from_dtb_rect_list")
        }
    }

    override suspend fun useImmediateTrading(): Boolean {
        return withContext(dispatcherIo) {
            remoteConfig.getBoolean("use_immediate_trading")
        }
    }

    override suspend fun useAdMobOnArticleListFooter(): Boolean {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getBoolean("use_admob_from_article_list_footer")
        }
    }

    override suspend fun useDtbOnOverlay(): Boolean {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getBoolean("use_ad_from_dtb_overlay")
        }
    }

    override suspend fun getAdSettingsArticleItem(): String {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getString("ad_settings_article_item_rectangle_v4")
        }
    }

    override suspend fun useDtbOnArticleRectangles(): Boolean {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getBoolean("use_ad_from_dtb_rect_bottom")
        }
    }

    override suspend fun useAdMobOnOverlay(): Boolean {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getBoolean("use_admob_from_overlay")
        }
    }

    override suspend fun isOpenReuseItemRequest(): Boolean {
        return withContext(dispatcherIo) {
            remoteConfig.getBoolean("is_open_reuse_item_request_for_post_guideline")
        }
    }

    override suspend fun isOpenReferralCampaign(): Boolean {
        return withContext(dispatcherIo) {
            remoteConfig.getBoolean("is_open_referral_campaign_202406")
        }
    }

    /**
     * Never throws for a bad config value: whatever the stored name, the result is a ListingKind.
     */
    override suspend fun getAbTestSortTypeTopTabRecommend(): ListingKind {
        return withContext(dispatcherIo) {
            val sortType = remoteConfig.getString("ab_test_top_recommend_tab_sort_type")
            return@withContext try {
                // valueOf needs an exact, case-sensitive match of a constant name, so a value with
                // different casing or extra spaces throws IllegalArgumentException and lands in
                // the catch.
                ListingKind.valueOf(sortType)
            } catch (e: Exception) {
                // Any unmatched or unset name falls back to ListingKind.A, so the A behaviour is
                // what users get whenever the key is misconfigured.
                ListingKind.A
            }
        }
    }

    override suspend fun usePostSelectMapPlaceTextValidation(): Boolean {
        return withContext(dispatcherIo) {
            remoteConfig.getBoolean("use_post_select_map_place_text_validation")
        }
    }

    override suspend fun useAdMobOnArticleItem(): Boolean {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getBoolean("use_admob_from_article_item_middle")
        }
    }

    override suspend fun getUseAdMultiFloor(): Boolean {
        return withContext(dispatcherIo) {
            remoteConfig.getBoolean("use_ad_multi_floor")
        }
    }

    override suspend fun getAdInfeedPositionsWithoutDb(): String {
        return withContext(dispatcherIo) {
            remoteConfig.getString("ad_infeed_positions_without_db_v3")
        }
    }

    override suspend fun getAdInfeedLastPosition(): String {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getString("ad_infeed_last_position_v3")
        }
    }

    /**
     * The limit stays a String here; turning it into a number, and handling text that is not
     * numeric, is up to the caller.
     */
    override suspend fun getNewArrivalRegistrableLimit(): String {
        return withContext(dispatcherIo) {
            JmtyApplication.getRemoteConfig().getString("new_arrival_regist_max")
        }
    }

    /**
     * Looks up spotId in a JSON object read from Remote Config on each call, with a fresh Gson
     * instance each time.
     */
    override suspend fun useBoosterSpot(spotId: String): Boolean {
        return withContext(dispatcherIo) {
            val value = JmtyApplication.getRemoteConfig().getString("ad_booster_spots")
            // The setting is a JSON object mapping spot ids to their enabled flag
            try {
                val map: HashMap<String, Boolean>? = Gson().fromJson<HashMap<String, Boolean>>(value, object : TypeToken<HashMap<String, Boolean>>() {}.type)
                // Both a map that decodes to null and a spotId absent from the map give false, so
                // a spot is on only when explicitly set true. For {"top":true,"side":false}, "top"
                // gives true while "side" and "other" give false.
                map?.get(spotId) ?: false
            } catch (e: JsonParseException) {
                false
            }
        }
    }

    /**
     * Read from the injected remoteConfig, so a test that swaps that instance controls this flag.
     */
    override suspend fun isEnableFavoriteCountForList(): Boolean {
        return withContext(dispatcherIo) {
            remoteConfig.getBoolean("is_enable_favorite_count_for_list")
        }
    }
}
