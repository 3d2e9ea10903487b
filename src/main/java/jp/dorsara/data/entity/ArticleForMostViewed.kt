package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Implements Serializable, and all its properties are strings or a Boolean. cityName, townName and
 * imageUrl may be null.
 */
data class ArticleForMostViewed (
    @c_2("id") val articleId: String,
    @c_2("title") val title: String,
    @c_2("important_field") val importantField: String,
    @c_2("category_group_name") val largeCategoryName: String,
    @c_2("category_name") val middleCategoryName: String,
    @c_2("image_url") val imageUrl: String?,
    @c_2("prefecture_name") val prefectureName: String,
    @c_2("city_name") val cityName: String?,
    @c_2("town_name") val townName: String?,
    @c_2("closed") val closed: Boolean
) : Serializable
