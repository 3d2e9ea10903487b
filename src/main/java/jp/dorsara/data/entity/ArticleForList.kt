/*
 * Holds one article entry from a list response as a plain record whose properties Gson fills from
 * snake_case JSON keys named by each @SerializedName, so renaming a Kotlin property is safe but
 * changing an annotation string changes which JSON key is read. Gson builds instances by
 * reflection rather than through this constructor, so a missing key can leave a non-null declared
 * property such as id or title holding null, and absent Int or Boolean keys become 0 or false.
 * Implementing Serializable lets whole instances be written with Java serialization, which
 * succeeds only if the nested ArticleImageUrl value is serializable as well.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * entries are equal only when all of them match. Most properties are var, so changing one after an
 * instance has been put in a hash-based set or map changes its hash code, and lookups can then
 * miss it.
 */
data class ArticleForList(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("image_url")
    var articleImageUrl: ArticleImageUrl?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("create_time")
    var createDate: String?,
    @SerializedName("important_field")
    var importantField: String?,
    @SerializedName("l_category_id")
    var largeCategoryId: Int,
    @SerializedName("m_category_id")
    var middleCategoryId: Int,
    @SerializedName("closed")
    var closed: String?,
    @SerializedName("destroyed_status")
    var destroyedStatus: String?,
    @SerializedName("location_display_name")
    val locationDisplayName: String,
    @SerializedName("prefecture_name")
    var prefectureName: String,
    @SerializedName("city_name")
    var cityName: String?,
    @SerializedName("town_name")
    var townName: String?,
    @SerializedName("line_name")
    var lineName: String?,
    @SerializedName("station_name")
    var stationName: String?,
    @SerializedName("block_name")
    var blockName: String?,
    @SerializedName("category_group_shorten_name")
    var largeCategoryShortenName: String?,
    @SerializedName("m_category_name")
    var middleCategoryName: String?,
    @SerializedName("large_genre_name")
    var largeGenreName: String?,
    @SerializedName("favorite_user_count")
    var favoriteUserCount: String?,
    @SerializedName("external")
    var external: Boolean,
    @SerializedName("highlighted")
    var highlighted: Boolean,
    @SerializedName("scheduled_refreshing")
    var scheduledRefreshing: Boolean,
    @SerializedName("express_refreshed")
    var expressRefreshed: Boolean,
    @SerializedName("online_purchasable")
    var isOnlinePurchasable: Boolean,
    @SerializedName("restrict_sex")
    var restrictSex: String?,
    @SerializedName("restrict_age_min")
    var restrictAgeMin: String?,
    @SerializedName("restrict_age_max")
    var restrictAgeMax: String?,
    @SerializedName("company_name")
    var companyName: String?,

    @SerializedName("madori_name")
    var madoriName: String?,
    @SerializedName("area")
    var area: String?,
    @SerializedName("mileage")
    var mileage: String?,
    @SerializedName("model_year")
    val modelYear: String?,

    @SerializedName("scope")
    var scope: Int,

    @SerializedName("viewed_count")
    var viewedCount: Int?,

    @SerializedName("express_refresh_remaining_number")
    var expressRefreshRemainingNumber: Int?,
    @SerializedName("express_refresh_time_slot")
    var expressRefreshTimeSlot: Int?,
    @SerializedName("refresh_remaining_number")
    var refreshRemainingNumber: Int?,
    @SerializedName("refresh_time_slot")
    var refreshTimeSlot: Int?,

    @SerializedName("deliverable_all_over_japan")
    var deliverableAllOverJapan: Boolean?,
    @SerializedName("seller_carriage")
    var sellerCarriage: Int?,

    @SerializedName("formatted_immediate_trading_deadline")
    val formattedImmediateTradingDeadline: String?,
    @SerializedName("formatted_immediate_trading_deadline_minutes")
    val formattedImmediateTradingDeadlineMinutes: Int?

) : Serializable
