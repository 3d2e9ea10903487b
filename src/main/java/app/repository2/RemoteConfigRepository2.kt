/*
 * Declares suspend reads of remote settings: ad positions as strings, on/off switches for ad
 * types, features and campaigns, a ListingKind for a test sort type, the new-arrival limit and a
 * per-spot booster switch.
 */
package app.repository2

import jp.dorsara.domain.model.ListingKind

interface RemoteConfigRepository2 {
    /**
     * Returned as a raw string, not a parsed list, and the other position reads share this shape.
     */
    suspend fun getCustomSearchAdPositions(): String

    suspend fun getAdInfeedPositions(): String

    suspend fun getAdInfeedFollowTabPositions(): String

    suspend fun getAdInfeedPositionsDb(): String

    suspend fun useDtbOnArticleListRectangle(): Boolean

    suspend fun useImmediateTrading(): Boolean

    suspend fun useAdMobOnArticleListFooter(): Boolean

    suspend fun useDtbOnOverlay(): Boolean

    suspend fun getAdSettingsArticleItem(): String

    suspend fun useDtbOnArticleRectangles(): Boolean

    suspend fun useAdMobOnOverlay(): Boolean

    suspend fun isOpenReuseItemRequest(): Boolean

    suspend fun isOpenReferralCampaign(): Boolean

    suspend fun getAbTestSortTypeTopTabRecommend(): ListingKind

    suspend fun usePostSelectMapPlaceTextValidation(): Boolean

    suspend fun useAdMobOnArticleItem(): Boolean

    suspend fun getUseAdMultiFloor(): Boolean

    suspend fun getAdInfeedPositionsWithoutDb(): String

    suspend fun getAdInfeedLastPosition(): String

    suspend fun getNewArrivalRegistrableLimit(): String

    /**
     * The only read that takes an argument, the spot id.
     */
    suspend fun useBoosterSpot(spotId: String): Boolean

    suspend fun isEnableFavoriteCountForList(): Boolean
}
