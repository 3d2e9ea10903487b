/*
 * Models a job posting as an Article2: shared article fields go straight to the Article2
 * constructor, while job-only fields such as pay, tel and employment type live only here. The
 * large category is fixed rather than passed in, and the nested Errors mirrors the same split.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * Only id is mutable; repostable and errors default to null, so a Job can be built without them.
 */
data class Job(override var id: String?,
               override val middleCategory: MiddleCategory,
               override val largeGenre: LargeGenre2?,
               override val middleGenre: MiddleGenre2?,
               override val location: Location2,
               override val imageUrls: List<ImageUrl>?,
               override val title: String,
               override val detail: String,
               val salaryType: PaymentType?,
               val tel: String?,
               val companyName: String,
               val pay: Int?,
               val payDescription: String?,
               val workingHours: String?,
               val address: String?,
               val employmentType: EmploymentType?,
               override val repostable: Boolean? = null,
               override val errors: Errors? = null) : Article2(id, middleCategory, largeGenre, middleGenre, location, imageUrls, title, detail, repostable, errors) {

    /**
     * Set the same on every instance, whatever the constructor gets.
     */
    override val largeCategory: LargeCategory = LargeCategory.JobCategory()

    /**
     * Holds one optional message per field, all null by default; the six shared ones are forwarded
     * to Article2.Errors. The key here is employmentTypeId, while Job's field is employmentType.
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
            val payDescription: String? = null,
            val tel: String? = null,
            val companyName: String? = null,
            val workingHours: String? = null,
            val address: String? = null,
            val employmentTypeId: String? = null
    ) : Article2.Errors(middleCategory, largeGenre, middleGenre, location, title, detail) {

    }
}
