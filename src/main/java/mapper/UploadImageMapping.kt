/*
 * Converts an image upload result into UploadPostImage, mapping each suggested genre. Both genre
 * types share a name, so the domain one is aliased.
 */
package mapper

import app.article3.SuggestGenre as SuggestGenre2
import app.article3.UploadPostImage
import jp.dorsara.data.entity.SuggestGenre
import jp.dorsara.data.entity.UploadImageResult

/**
 * Copies the six category and genre fields positionally.
 */
private fun SuggestGenre.toGenreModel(): SuggestGenre2 {
    return SuggestGenre2(
        middleCategoryId,
        middleCategoryName,
        largeGenreId,
        largeGenreName,
        middleGenreId,
        middleGenreName
    )
}

/**
 * A null suggestGenres stays null instead of becoming an empty list.
 */
internal fun UploadImageResult.toUploadImageModel(): UploadPostImage {
    return UploadPostImage(
        result.imageId,
        result.imageUrl,
        result.deleteUrl,
        result.suggestGenres?.map { it.toGenreModel() })
}
