/*
 * Holds an unfinished community article. Every inherited field except the middle category may be
 * null. It adds an optional sex restriction and an optional age range. The large category is fixed
 * to community.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

data class DraftedCommunity(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val restrictSex: Sex2?,
    val restrictAgeMin: Int?,
    val restrictAgeMax: Int?
) : ArticleDraft3() {
    /**
     * This is declared in the body rather than the constructor, so data-class copy and equals
     * ignore it.
     */
    override val largeCategory: LargeCategory.CommunityCategory = LargeCategory.CommunityCategory()

    /**
     * This always returns null, so the draft reports no validation message whatever its fields
     * hold.
     */
    override val errors: String? get() {
        return null
    }
}
