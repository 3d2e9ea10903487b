/*
 * Serializable value holding an optional web mail thread id; two instances are equal exactly when
 * their ids match, with two null ids counting as equal.
 */
package app.article3

import java.io.Serializable

class ArticleInquiring2(val webMailThreadId: String?) : Serializable {
    override fun toString(): String = "ArticleInquiring(webMailThreadId=$webMailThreadId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleInquiring2) return false

        if (webMailThreadId != other.webMailThreadId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, in line with equals treating two null ids as equal.
        return webMailThreadId?.hashCode() ?: 0
    }
}
