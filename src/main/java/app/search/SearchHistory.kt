/*
 * Pairs a string id with a search condition for saved history. Equality and hashing use both, so
 * the same condition under another id is a distinct entry.
 */
package app.search

import jp.dorsara.domain.model.article.search.SearchCondition
import java.io.Serializable

/**
 * Java serialization also needs the condition's runtime class to be serializable.
 */
class SearchHistory(
    val id: String,
    val searchCondition: SearchCondition
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistory) return false
        if (id != other.id) return false
        if (searchCondition != other.searchCondition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + searchCondition.hashCode()
        return result
    }

    override fun toString(): String =
        "SearchHistory(id=$id, searchCondition=$searchCondition)"
}
