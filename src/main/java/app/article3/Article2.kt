/*
 * The shared base for every kind of article: subclasses supply the large category, and the getters
 * derive display values from the nullable fields. firstImageUrl, hasImages and hasLocationName
 * read imageUrls and location and never change them.
 */
package app.article3

import java.io.Serializable
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

sealed class Article2(
    open var id: String?,
    open val middleCategory: MiddleCategory,
    open val largeGenre: LargeGenre2?,
    open val middleGenre: Genre?,
    open val location: Location?,
    open val imageUrls: List<ImageUrl>?,
    open val title: String?,
    open val detail: String?,
    open val repostable: Boolean?,
    open val errors: Errors?
) : Serializable {

    /** The article id. */
    val summary: String?
        get() = id

    abstract val largeCategory: LargeCategory

    // Falls back to localhost when there is no usable first image URL
    val firstImageUrl: String
        get() = imageUrls?.let {
            // A null list gives null, an empty list gives "", and a first image with a null
            // urlSmall gives "". All three reach the localhost fallback below.
            if (it.isNotEmpty()) it[0].urlSmall ?: "" else ""
        }.let {
            if (it.isNullOrEmpty()) "http://localhost" else it
        }

    val hasImages: Boolean
        get() = !imageUrls.isNullOrEmpty()

    /**
     * True only when the address description is non-null and non-empty.
     */
    val hasLocationName: Boolean
        get() = location?.address?.description.isNullOrEmpty().not()

    /**
     * Each field holds the message for the matching article field, or null.
     */
    abstract class Errors(
        open val middleCategory: String?,
        open val largeGenre: String?,
        open val middleGenre: String?,
        open val location: String?,
        open val title: String?,
        open val detail: String?
    ) : Serializable
}
