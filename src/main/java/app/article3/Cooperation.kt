/*
 * Cooperation is an Article2 subtype whose large category is always the cooperation category. Its
 * nested Errors type carries optional per-field validation messages up to Article2.Errors.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * Shared fields are forwarded unchanged to Article2; reword exists only on this subclass.
 */
data class Cooperation(
        override var id: String?,
        override val middleCategory: MiddleCategory,
        override val largeGenre: LargeGenre?,
        override val middleGenre: Genre?,
        override val location: Location,
        override val imageUrls: List<ImageUrl>?,
        override val title: String,
        override val detail: String,
        val reword: String?,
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
     * This is set in the class body rather than taken from a constructor argument, so every
     * instance gets the same category. Because it sits outside the primary constructor, it is left
     * out of equals, hashCode, toString and copy.
     */
    override val largeCategory: LargeCategory = LargeCategory.CooperationCategory()

    /**
     * Every message defaults to null, so callers pass only the fields that failed. Reword has no
     * slot here.
     */
    data class Errors(
            override val middleCategory: String? = null,
            override val largeGenre: String? = null,
            override val middleGenre: String? = null,
            override val location: String? = null,
            override val title: String? = null,
            override val detail: String? = null
    ) : Article2.Errors(
            middleCategory,
            largeGenre,
            middleGenre,
            location,
            title,
            detail
    )
}
