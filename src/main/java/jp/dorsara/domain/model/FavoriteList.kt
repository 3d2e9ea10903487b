/*
 * Pairs a list of Article3 items with an accompanying message string.
 */
package jp.dorsara.domain.model

data class FavoriteList(
    val articleList: List<Article3>,
    val message: String
)
