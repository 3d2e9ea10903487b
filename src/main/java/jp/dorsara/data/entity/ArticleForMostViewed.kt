/*
 * Flat summary of an article in a most-viewed listing, decoded by Gson; category, prefecture, city
 * and town arrive as plain name strings rather than nested objects.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable; cityName, townName and imageUrl are the only nullable fields.
 */
data class ArticleForMostViewed (
    @SerializedName("id") val articleId: String,
    @SerializedName("title") val title: String,
    @SerializedName("important_field") val importantField: String,
    @SerializedName("category_group_name") val largeCategoryName: String,
    @SerializedName("category_name") val middleCategoryName: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("prefecture_name") val prefectureName: String,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("town_name") val townName: String?,
    @SerializedName("closed") val closed: Boolean
) : Serializable
