/*
 * Serializable pair of title and body text, compared by value, so two warnings holding the same
 * strings are equal and hash alike.
 */
package app.viewdata

import java.io.Serializable

class ExpirationWarningViewData(val title: String, val body: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpirationWarningViewData) return false

        if (title != other.title) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Standard fold with 31 as the multiplier, so swapping title and body usually changes the
        // hash.
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExpirationWarningViewData(" +
            "title=$title, " +
            "body=$body" +
            ")"
    }
}
