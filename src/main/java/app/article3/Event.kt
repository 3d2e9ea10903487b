/*
 * Event is an Article2 whose large category is fixed to EventCategory and which adds start, end
 * and deadline dates and a phone number. Its nested Errors extends Article2.Errors with nullable
 * strings for those extra fields.
 */
package app.article3

import java.util.Date
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * dateStart is required while dateEnd, dateDead and tel may be null; id is a var, so it can be set
 * after construction.
 */
data class Event(
    override var id: String?,
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2,
    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,
    val dateStart: Date,
    val dateEnd: Date?,
    val dateDead: Date?,
    val tel: String?,
    override val repostable: Boolean? = null,
    override val errors: Errors? = null
) : Article2(
    id,
    middleCategory,
    largeGenre,
    middleGenre,
    location,
    imageUrls,
    title,
    detail,
    repostable,
    errors
) {
    /**
     * Declared in the body, so it is not a constructor input and data-class equals, hashCode and
     * copy ignore it.
     */
    override val largeCategory: LargeCategory = LargeCategory.EventCategory()

    /**
     * Every field defaults to null, so only the fields that carry an error need to be passed.
     */
    data class Errors(
        override val middleCategory: String? = null,
        override val largeGenre: String? = null,
        override val middleGenre: String? = null,
        override val location: String? = null,
        override val title: String? = null,
        override val detail: String? = null,
        val dateStart: String? = null,
        val dateEnd: String? = null,
        val dateDead: String? = null,
        val tel: String? = null
    ) : Article2.Errors(middleCategory, largeGenre, middleGenre, location, title, detail)
}
