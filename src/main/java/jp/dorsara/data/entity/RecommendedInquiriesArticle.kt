/*
 * Holds one article as Gson parses it from JSON. Each property is bound to its JSON key through
 * SerializedName, so Kotlin names can be renamed freely, but the annotation strings must match the
 * payload. Because it implements Serializable, every nested type it holds must also be
 * serializable, or Java serialization fails at runtime.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection and bypasses Kotlin's null checks. A key missing from
 * the JSON therefore leaves even a property typed non-null, such as title, holding null.
 */
data class RecommendedInquiriesArticle(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String,
    @SerializedName("business") var business: String?,
    @SerializedName("favorite_user_count") var favoriteUserCount: Int?,
    @SerializedName("text") var text: String?,
    @SerializedName("highlighted") var highlighted: Boolean?,
    @SerializedName("category_group") var categoryGroup: CategoryGroup,
    @SerializedName("category") var category: Category,
    @SerializedName("large_genre") var largeGenre: LargeGenre?,
    @SerializedName("middle_genre") var middleGenre: MiddleGenre?,
    @SerializedName("locations") var locations: ArrayList<Location>,
    @SerializedName("sub_fields") var subFields: ArrayList<SubField>,
    @SerializedName("image_url") var articleImageUrl: ArticleImageUrl?,
    @SerializedName("image_urls") var articleImageUrlList: List<ArticleImageUrl>,
    @SerializedName("create_time") var createTime: String,
    @SerializedName("closed") var closed: Int,
    @SerializedName("important_field") var importantField: String,
    @SerializedName("viewed_count") var viewedCount: Int?,
    @SerializedName("repostable") var repostable: Boolean?,
    @SerializedName("delete_reason_detail") var deleteReasonDetail: String?,
    @SerializedName("alert_text") var alertText: String?,
    @SerializedName("inquiry_rush") var inquiryRush: Boolean?,
    @SerializedName("warning") var warning: Warning?,
    @SerializedName("show_warning_text") var shouldShowWarningText: Boolean?,
    @SerializedName("external") var external: Boolean?,
    @SerializedName("alliance_name") var allianceName: String?,
    @SerializedName("alliance_display_name") var allianceDisplayName: String?
) : Serializable
