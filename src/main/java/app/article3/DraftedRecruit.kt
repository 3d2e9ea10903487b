/*
 * A recruitment article draft. On top of the shared draft fields it holds job details: salary type
 * and id, phone, company, pay, transportation, pay notes, working hours, address, and employment
 * type, id and name. It hand-writes equals, hashCode and toString over the same twenty constructor
 * fields, including the private salaryType and employmentType, so drafts with equal field values
 * compare equal and hash alike. The large category is a fresh recruit category in each instance.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

class DraftedRecruit(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: Genre?,
    override val location: Location?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    private val salaryType: PaymentType?,
    val salaryTypeId: Int?,
    val tel: String?,
    val companyName: String?,
    val pay: Int?,
    val transportation: String?,
    val payOthersText: String?,
    val payDescription: String?,
    val workingHours: String?,
    val address: String?,
    private val employmentType: EmploymentType?,
    val employmentTypeId: Int?,
    val employmentTypeName: String?
) : DraftedArticle() {

    /**
     * Always null for a recruit draft.
     */
    override val errors: String? = null

    /**
     * The same for every recruit draft, so equals and hashCode leave it out.
     */
    override val largeCategory: LargeCategory.RecruitCategory = LargeCategory.RecruitCategory()

    /**
     * Checks the twenty constructor fields in order and stops at the first mismatch. Both the
     * private type objects and their public ids and name are compared, so two drafts with the same
     * ids but different type objects are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftedRecruit) return false

        if (middleCategory != other.middleCategory) return false
        if (largeGenre != other.largeGenre) return false
        if (middleGenre != other.middleGenre) return false
        if (location != other.location) return false
        if (imageUrls != other.imageUrls) return false
        if (title != other.title) return false
        if (detail != other.detail) return false
        // Private fields can be read on other here because the class is the same.
        if (salaryType != other.salaryType) return false
        if (salaryTypeId != other.salaryTypeId) return false
        if (tel != other.tel) return false
        if (companyName != other.companyName) return false
        if (pay != other.pay) return false
        if (transportation != other.transportation) return false
        if (payOthersText != other.payOthersText) return false
        if (payDescription != other.payDescription) return false
        if (workingHours != other.workingHours) return false
        if (address != other.address) return false
        if (employmentType != other.employmentType) return false
        if (employmentTypeId != other.employmentTypeId) return false
        if (employmentTypeName != other.employmentTypeName) return false

        return true
    }

    /**
     * Uses the same twenty fields as equals, folded with the factor 31 and with null counted as 0.
     * Equal drafts therefore hash equally. Overflow wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = middleCategory.hashCode()
        result = 31 * result + (largeGenre?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (salaryType?.hashCode() ?: 0)
        result = 31 * result + (salaryTypeId?.hashCode() ?: 0)
        result = 31 * result + (tel?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (pay?.hashCode() ?: 0)
        result = 31 * result + (transportation?.hashCode() ?: 0)
        result = 31 * result + (payOthersText?.hashCode() ?: 0)
        result = 31 * result + (payDescription?.hashCode() ?: 0)
        result = 31 * result + (workingHours?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (employmentType?.hashCode() ?: 0)
        result = 31 * result + (employmentTypeId?.hashCode() ?: 0)
        result = 31 * result + (employmentTypeName?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes the private type fields, so they appear in logs even though no caller can read them
     * directly.
     */
    override fun toString(): String {
        return "DraftedRecruit(middleCategory=$middleCategory, largeGenre=$largeGenre, middleGenre=$middleGenre, location=$location, imageUrls=$imageUrls, title=$title, detail=$detail, salaryType=$salaryType, salaryTypeId=$salaryTypeId, tel=$tel, companyName=$companyName, pay=$pay, transportation=$transportation, payOthersText=$payOthersText, payDescription=$payDescription, workingHours=$workingHours, address=$address, employmentType=$employmentType, employmentTypeId=$employmentTypeId, employmentTypeName=$employmentTypeName)"
    }

}
