/*
 * Models a recruitment article as a data class extending Article2. Shared article fields go to the
 * parent constructor, and job-specific fields such as pay, employment type and company name are
 * added. A nested Errors class mirrors these fields as nullable strings and passes the six shared
 * ones up to Article2.Errors.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * Each shared field is both overridden here and passed positionally to Article2. repostable and
 * errors default to null.
 */
data class Recruit(
    override var id: String?,
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre?,
    override val middleGenre: Genre?,
    override val location: Location,
    override val imageUrls: List<ImageUrl>?,
    override val title: String,
    override val detail: String,
    val salaryType: PaymentType?,
    val tel: String?,
    val companyName: String,
    val pay: Int?,
    val paySystemName: String,
    val payOthersText: String?,
    val transportation: String?,
    val workingHours: String?,
    val payDescription: String?,
    val employmentType: EmploymentType?,
    val employmentTypeName: String?,
    val address: String?,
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
     * Fixed for every instance rather than taken from the constructor, so it is left out of
     * equals, hashCode and copy.
     */
    override val largeCategory: LargeCategory = LargeCategory.RecruitCategory()

    /**
     * Every property defaults to null, so an instance built without arguments holds no field
     * errors.
     */
    data class Errors(
        override val middleCategory: String? = null,
        override val largeGenre: String? = null,
        override val middleGenre: String? = null,
        override val location: String? = null,
        override val title: String? = null,
        override val detail: String? = null,
        val salaryType: String? = null,
        val pay: String? = null,
        val tel: String? = null,
        val companyName: String? = null,
        val transportation: String? = null,
        val workingHours: String? = null,
        val employmentTypeName: String? = null,
        val employmentTypeId: String? = null,
        val payDescription: String? = null,
        val payOthersText: String? = null,
        val address: String? = null
    ) : Article2.Errors(middleCategory, largeGenre, middleGenre, location, title, detail)
}
