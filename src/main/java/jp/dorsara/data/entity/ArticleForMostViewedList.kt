/*
 * Wraps the "articles" JSON array into a serializable list of most-viewed summaries.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ArticleForMostViewedList (
    @SerializedName("articles") val articles: List<ArticleForMostViewed>
) : Serializable
