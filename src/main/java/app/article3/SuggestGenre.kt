/*
 * Suggested category and genre ids and names, each of which may be null.
 */
package app.article3

data class SuggestGenre(
    val middleCategoryId: Int?,
    val middleCategoryName: String?,
    val largeGenreId: Int?,
    val largeGenreName: String?,
    val middleGenreId: Int?,
    val middleGenreName: String?
)
