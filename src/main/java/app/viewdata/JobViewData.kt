/*
 * Extends ArticleBase with job-specific display fields: company, business label, alliance labels,
 * employment type, pay note and working hours. The thirteen shared article values pass straight to
 * ArticleBase's constructor, so this class stores only the seven job fields as properties. equals,
 * hashCode and toString cover the inherited fields and the job fields together, so whole job
 * articles compare by content.
 */
package app.viewdata

class JobViewData(
    articleId: String,
    title: String,
    detail: String,
    importantField: String,
    createDate: String,
    largeCategoryNameWithPrefecture: String,
    middleCategoryNameWithPrefecture: String,
    largeGenreNameWithPrefecture: String,
    middleGenreNameWithPrefecture: String,
    areaName: String,
    cityName: String,
    lineName: String,
    mapDescription: String,
    val companyName: String,
    val businessLabel: String,
    val allianceDisplayName: String,
    val allianceButtonName: String,
    val employmentType: String,
    val payNote: String,
    val workingHours: String
) : ArticleBase(
    articleId = articleId,
    title = title,
    detail = detail,
    importantField = importantField,
    createDate = createDate,
    largeCategoryNameWithPrefecture = largeCategoryNameWithPrefecture,
    middleCategoryNameWithPrefecture = middleCategoryNameWithPrefecture,
    largeGenreNameWithPrefecture = largeGenreNameWithPrefecture,
    middleGenreNameWithPrefecture = middleGenreNameWithPrefecture,
    areaName = areaName,
    cityName = cityName,
    lineName = lineName,
    mapDescription = mapDescription
) {
    /**
     * Compares the same twenty fields that hashCode combines, which keeps equal objects hashing
     * alike. A field not listed both here and in hashCode plays no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // JobViewData is final, so this accepts only JobViewData. Another ArticleBase subclass
        // with the same shared fields is never equal.
        if (other !is JobViewData) return false
        if (articleId != other.articleId) return false
        if (title != other.title) return false
        if (detail != other.detail) return false
        if (importantField != other.importantField) return false
        if (createDate != other.createDate) return false
        if (largeCategoryNameWithPrefecture != other.largeCategoryNameWithPrefecture) return false
        if (middleCategoryNameWithPrefecture != other.middleCategoryNameWithPrefecture) return false
        if (largeGenreNameWithPrefecture != other.largeGenreNameWithPrefecture) return false
        if (middleGenreNameWithPrefecture != other.middleGenreNameWithPrefecture) return false
        if (areaName != other.areaName) return false
        if (cityName != other.cityName) return false
        if (lineName != other.lineName) return false
        if (mapDescription != other.mapDescription) return false
        if (companyName != other.companyName) return false
        if (businessLabel != other.businessLabel) return false
        if (allianceDisplayName != other.allianceDisplayName) return false
        if (allianceButtonName != other.allianceButtonName) return false
        if (employmentType != other.employmentType) return false
        if (payNote != other.payNote) return false
        if (workingHours != other.workingHours) return false

        return true
    }

    /**
     * Folds each field's hash into a running total with result = 31 * result + h, in the same
     * field order as equals. Int overflow simply wraps. For example, two fields hashing to 1 and 2
     * give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + importantField.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + largeCategoryNameWithPrefecture.hashCode()
        result = 31 * result + middleCategoryNameWithPrefecture.hashCode()
        result = 31 * result + largeGenreNameWithPrefecture.hashCode()
        result = 31 * result + middleGenreNameWithPrefecture.hashCode()
        result = 31 * result + areaName.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + lineName.hashCode()
        result = 31 * result + mapDescription.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + businessLabel.hashCode()
        result = 31 * result + allianceDisplayName.hashCode()
        result = 31 * result + allianceButtonName.hashCode()
        result = 31 * result + employmentType.hashCode()
        result = 31 * result + payNote.hashCode()
        result = 31 * result + workingHours.hashCode()
        return result
    }

    /**
     * The output starts with Job, not the class name. It prints every field, including long text
     * such as detail, so a logged value can be large.
     */
    override fun toString(): String {
        return "Job(articleId=$articleId, title=$title, detail=$detail, importantField=$importantField" +
            ", createDate=$createDate, largeCategoryNameWithPrefecture=$largeCategoryNameWithPrefecture" +
            ", middleCategoryNameWithPrefecture=$middleCategoryNameWithPrefecture" +
            ", largeGenreNameWithPrefecture=$largeGenreNameWithPrefecture" +
            ", middleGenreNameWithPrefecture=$middleGenreNameWithPrefecture, areaName=$areaName" +
            ", cityName=$cityName, lineName=$lineName, mapDescription=$mapDescription" +
            ", companyName=$companyName, businessLabel=$businessLabel" +
            ", allianceDisplayName=$allianceDisplayName, allianceButtonName=$allianceButtonName" +
            ", employmentType=$employmentType, payNote=$payNote, workingHours=$workingHours)"
    }

}
