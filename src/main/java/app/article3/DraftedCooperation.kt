/*
 * Holds an unfinished cooperation article with an optional reword text. Every inherited field
 * except the middle category may be nullable. The large category is fixed to cooperation.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

data class DraftedCooperation(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val reword: String?
) : ArticleDraft3() {
    /**
     * This sits outside the constructor, so copy and equality leave it out.
     */
    override val largeCategory: LargeCategory.CooperationCategory = LargeCategory.CooperationCategory()

    /**
     * Typed as Void?, its only possible value is null, so this draft never reports errors.
     */
    override val errors: Void? get() {
        return null
    }
}
