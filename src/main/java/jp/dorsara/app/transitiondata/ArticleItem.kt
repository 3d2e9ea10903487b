/*
 * Serializable value holding an article id, a large category id, an external flag and a from
 * string. Two items are equal only when all four fields match.
 */
package jp.dorsara.app.transitiondata

import java.io.Serializable

class ArticleItem(
    val articleId: String,
    val largeCategoryId: Int,
    val isExternal: Boolean,
    val from: String,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleItem) {
            return false
        }

        if (articleId != other.articleId) {
            return false
        }
        if (largeCategoryId != other.largeCategoryId) {
            return false
        }
        if (isExternal != other.isExternal) {
            return false
        }
        if (from != other.from) {
            return false
        }
        return true
    }

    /**
     * Folds the same four fields that equals compares, as ((a*31+b)*31+c)*31+d, with isExternal
     * counted as 1 or 0. As a result, equal items always share a hash.
     */
    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + largeCategoryId.hashCode()
        result = 31 * result + (if (isExternal) 1 else 0)
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleItem(articleId=$articleId, largeCategoryId=$largeCategoryId, isExternal=$isExternal, from=$from)"
    }
}
