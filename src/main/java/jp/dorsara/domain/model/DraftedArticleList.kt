/*
 * Pairs drafted articles with a count that is stored separately and never checked against the list
 * size.
 */
package jp.dorsara.domain.model

data class DraftedArticleList(val draftedArticleList: List<DraftedArticle>, val count: Int)
