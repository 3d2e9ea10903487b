/*
 * Describes a pet article whose location, title and detail are required, plus pet facts such as
 * age, castration, vaccination and recruitment history. A nested Errors type holds one optional
 * message per field and passes the six shared ones to the Article2 error base.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * Each shared property is overridden and also passed positionally to Article2, so the argument
 * order must match that constructor. The id is a var, so it can be set after creation.
 */
data class Pet(
    override var id: String?,
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2,
    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,
    val sexOfPet: Gender?,
    val ageYear: Int?,
    val ageMonth: Int?,
    val castration: CompletionStatus,
    val vaccination: ProgressStatus,
    val recruitmentHistory: RecruitmentHistory,
    override val repostable: Boolean? = null,
    override val errors: Errors? = null
) : Article2(
    id, middleCategory, largeGenre, middleGenre, location, imageUrls, title, detail, repostable, errors
) {
    /**
     * This lives in the body, so copy and equals ignore it, and every Pet reports the pet
     * category.
     */
    override val largeCategory: LargeCategory = LargeCategory.PetCategory()

    /**
     * One age message covers both ageYear and ageMonth. imageUrls and repostable get no entry. All
     * defaults are null, so Errors() carries no messages.
     */
    data class Errors(
        override val middleCategory: String? = null,
        override val largeGenre: String? = null,
        override val middleGenre: String? = null,
        override val location: String? = null,
        override val title: String? = null,
        override val detail: String? = null,
        val sexOfPet: String? = null,
        val age: String? = null,
        val castration: String? = null,
        val vaccination: String? = null,
        val recruitmentHistory: String? = null
    ) : Article2.Errors(
        middleCategory, largeGenre, middleGenre, location, title, detail
    )
}
