/*
 * Serializable suggestion of a middle category and a large and middle genre, with every id and
 * name nullable.
 */
package app.viewdata

import java.io.Serializable

data class SuggestGenre2(
    val middleCategoryId: Int?,
    val middleCategoryName: String?,
    val largeGenreId: Int?,
    val largeGenreName: String?,
    val middleGenreId: Int?,
    val middleGenreName: String?
) : Serializable {

    /**
     * Prints the label SuggestGenre; a null field appears as the text null through string
     * templates.
     */
    override fun toString(): String =
        "SuggestGenre(middleCategoryId=$middleCategoryId, middleCategoryName=$middleCategoryName, " +
            "largeGenreId=$largeGenreId, largeGenreName=$largeGenreName, " +
            "middleGenreId=$middleGenreId, middleGenreName=$middleGenreName)"
}
