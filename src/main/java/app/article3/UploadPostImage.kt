/*
 * An uploaded image's id, view and delete URLs, and optional suggested genres.
 */
package app.article3

data class UploadPostImage(
    val imageId: String,
    val imageUrl: String,
    val deleteUrl: String,
    val suggestGenres: List<SuggestGenre>?,
)
