/*
 * Serializable value pairing an article id with a large category id. Two posts are equal only when
 * both fields match.
 */
package jp.dorsara.app.transitiondata

import java.io.Serializable

class Post(
    val articleId: String,
    val largeCategoryId: Int
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Post) {
            return false
        }

        if (articleId != other.articleId) {
            return false
        }
        if (largeCategoryId != other.largeCategoryId) {
            return false
        }
        return true
    }

    /**
     * Computes articleId.hashCode() * 31 + largeCategoryId. It uses the fields equals checks, so
     * equal posts share a hash.
     */
    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + largeCategoryId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Post(articleId=$articleId, largeCategoryId=$largeCategoryId)"
    }
}
