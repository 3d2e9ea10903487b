/*
 * Holds one article's summary for a most-viewed list: title, categories, image, location names and
 * a closed flag, all kept as Serializable values.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class ArticleForMostViewed2(
        val articleId: String,
        val title: String,
        val importantField: String,
        val largeCategoryName: String,
        val middleCategoryName: String,
        val imageUrl: String,
        val prefectureName: String,
        val cityName: String,
        val townName: String,
        val isClosed: Boolean
) : Serializable {
    /**
     * Replaces the generated toString, but the printed prefix is ArticleForMostViewed, not this
     * class's name, so logs show that name.
     */
    override fun toString(): String = "ArticleForMostViewed(articleId=$articleId, title=$title, importantField=$importantField, largeCategoryName=$largeCategoryName, middleCategoryName=$middleCategoryName, imageUrl=$imageUrl, prefectureName=$prefectureName, cityName=$cityName, townName=$townName, isClosed=$isClosed)"
}
