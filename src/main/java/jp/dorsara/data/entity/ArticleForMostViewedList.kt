package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only serializable if the supplied list is; the list itself is never null.
 */
data class ArticleForMostViewedList (
    @c_2("articles") val articles: List<ArticleForMostViewed>
) : Serializable
