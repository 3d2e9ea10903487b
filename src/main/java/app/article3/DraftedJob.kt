/*
 * Holds a job post draft: the fields it overrides from Article3 plus job-only salary, pay, hours,
 * company and employment type values. All of them are nullable except middleCategory.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * A saved draft of a job article. Every field may still be empty.
 */
data class DraftedJob(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val salaryTypeId: Int?,
    val tel: String?,
    val companyName: String?,
    val pay: Int?,
    val payDescription: String?,
    val workingHours: String?,
    val address: String?,
    val employmentTypeId: Int?
) : Article3(null) {
    /**
     * A draft carries no error text, so each read returns null.
     */
    override val errors: String? get() = null
    /**
     * Always the job category, whatever the draft holds; only the middle category comes from the
     * caller.
     */
    override val largeCategory: LargeCategory.JobCategory = LargeCategory.JobCategory()
}
