/*
 * Holds an id and a condition, compared by identity.
 */
package app.search

import jp.dorsara.domain.model.article.search.SearchCondition

class SearchHistoryDraft(
    val id: String,
    val searchCondition: SearchCondition
)
