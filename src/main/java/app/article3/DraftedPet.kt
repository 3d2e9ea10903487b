/*
 * A pet article draft. It extends DraftedArticle with the pet's sex, age in years and months,
 * castration and vaccination status, and recruitment history. It hand-writes equals, hashCode and
 * toString over the same thirteen constructor fields, so two drafts with equal field values
 * compare equal and hash alike. The large category is always a fresh pet category, and the draft
 * carries no errors.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

class DraftedPet(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: Genre?,
    override val location: Location?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val sexOfPet: Gender?,
    val ageYear: Int?,
    val ageMonth: Int?,
    val castration: CompletionStatus?,
    val vaccination: ProgressStatus?,
    val recruitmentHistory: RecruitmentHistory?
) : DraftedArticle() {

    /**
     * Typed Nothing?, so this can only ever be null.
     */
    override val errors: Nothing? = null
    /**
     * Fixed for every pet draft, so it is left out of equals and hashCode.
     */
    override val largeCategory: LargeCategory.PetCategory = LargeCategory.PetCategory()

    /**
     * Compares the thirteen constructor fields in order and returns false at the first mismatch.
     * It does not read id, errors or largeCategory.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftedPet) return false

        if (middleCategory != other.middleCategory) return false
        if (largeGenre != other.largeGenre) return false
        if (middleGenre != other.middleGenre) return false
        if (location != other.location) return false
        if (imageUrls != other.imageUrls) return false
        if (title != other.title) return false
        if (detail != other.detail) return false
        if (sexOfPet != other.sexOfPet) return false
        if (ageYear != other.ageYear) return false
        if (ageMonth != other.ageMonth) return false
        if (castration != other.castration) return false
        if (vaccination != other.vaccination) return false
        if (recruitmentHistory != other.recruitmentHistory) return false

        return true
    }

    /**
     * Folds the same fields as equals with the factor 31, counting a null as 0, so equal drafts
     * get equal hashes. For example, if every field but middleCategory is null, the result is
     * middleCategory.hashCode() times 31 to the twelfth power, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = middleCategory.hashCode()
        result = 31 * result + (largeGenre?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (sexOfPet?.hashCode() ?: 0)
        result = 31 * result + (ageYear?.hashCode() ?: 0)
        result = 31 * result + (ageMonth?.hashCode() ?: 0)
        result = 31 * result + (castration?.hashCode() ?: 0)
        result = 31 * result + (vaccination?.hashCode() ?: 0)
        result = 31 * result + (recruitmentHistory?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the thirteen fields in the same order as equals.
     */
    override fun toString(): String {
        return "DraftedPet(middleCategory=$middleCategory, largeGenre=$largeGenre, middleGenre=$middleGenre, location=$location, imageUrls=$imageUrls, title=$title, detail=$detail, sexOfPet=$sexOfPet, ageYear=$ageYear, ageMonth=$ageMonth, castration=$castration, vaccination=$vaccination, recruitmentHistory=$recruitmentHistory)"
    }

}
