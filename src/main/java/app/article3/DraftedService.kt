/*
 * Holds the fields of a service article still being drafted, where every field but the middle
 * category may be null, and fixes its large category to the service category. Equality and hashing
 * cover the ten constructor fields only; errors, largeCategory and the null handed to the Article3
 * base are left out.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

class DraftedService(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val startTime: String?,
    val endTime: String?,
    val tel: String?
) : Article3(null) {

    /**
     * Readable by callers but assignable only inside this class; starts as null.
     */
    override var errors: String? = null
        private set
    override val largeCategory = LargeCategory.ServiceCategory()

    override fun toString(): String =
        "DraftedService(middleCategory=$middleCategory, largeGenre=$largeGenre, middleGenre=$middleGenre, location=$location, imageUrls=$imageUrls, title=$title, detail=$detail, startTime=$startTime, endTime=$endTime, tel=$tel)"

    /**
     * Compares field by field and returns at the first mismatch; errors is not compared, so two
     * drafts differing only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftedService) return false

        if (middleCategory != other.middleCategory) return false
        if (largeGenre != other.largeGenre) return false
        if (middleGenre != other.middleGenre) return false
        if (location != other.location) return false
        if (imageUrls != other.imageUrls) return false
        if (title != other.title) return false
        if (detail != other.detail) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (tel != other.tel) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields equals compares, in the same order, with a multiplier of 31 and 0
        // for each null, so equal drafts always hash equally.
        var result = middleCategory.hashCode()
        result = 31 * result + (largeGenre?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (tel?.hashCode() ?: 0)
        return result
    }
}
