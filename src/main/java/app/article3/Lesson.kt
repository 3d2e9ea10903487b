/*
 * A lesson article built on Article2. Its constructor values are passed straight up to the
 * Article2 constructor, and it adds an optional phone number. Unlike the nullable draft fields,
 * location, title and detail are required here. Validation messages go in a nested Errors type.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

data class Lesson(
    override var id: String?,
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre?,
    override val middleGenre: Genre?,
    override val location: Location2,
    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,
    val tel: String?,
    override val repostable: Boolean? = null,
    override val errors: Lesson.Errors? = null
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
     * Always the lesson category. It is not a constructor parameter, so data-class equality and
     * copy() leave it out.
     */
    override val largeCategory: LargeCategory = LargeCategory.LessonCategory()

    /**
     * Holds one optional message per field, where null means that field has no error. tel is the
     * one field added beyond the base Article2.Errors.
     */
    data class Errors(
        override val middleCategory: String? = null,
        override val largeGenre: String? = null,
        override val middleGenre: String? = null,
        override val location: String? = null,
        override val title: String? = null,
        override val detail: String? = null,
        val tel: String? = null
    ) :
        Article2.Errors(
            middleCategory,
            largeGenre,
            middleGenre,
            location,
            title,
            detail
        )

}
