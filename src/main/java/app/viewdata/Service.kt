/*
 * Holds the display values of one service listing, all as non-null strings. It has the thirteen
 * article values shared with Car, which override ArticleBase properties and are also passed to its
 * constructor. It adds a start time, an end time and three business or alliance labels. Equality,
 * hashing and toString are spelled out by hand over all eighteen values and must change together
 * whenever a property is added.
 */
package app.viewdata

/**
 * The class is not open, so the type test in equals matches only Service itself. All properties
 * are vals, so an instance's hash never changes after construction.
 */
class Service(

    override val articleId: String,

    override val title: String,

    override val detail: String,

    override val importantField: String,

    override val createDate: String,

    override val largeCategoryNameWithPrefecture: String,

    override val middleCategoryNameWithPrefecture: String,

    override val largeGenreNameWithPrefecture: String,

    override val middleGenreNameWithPrefecture: String,

    override val areaName: String,

    override val cityName: String,

    override val lineName: String,

    override val mapDescription: String,

    val startTime: String,

    val endTime: String,

    val businessLabel: String,

    val allianceDisplayName: String,

    val allianceButtonName: String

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
    mapDescription = mapDescription) {
    /**
     * Walks the thirteen shared fields first, in the same order as Car, then the five service-only
     * fields. It returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // A Car with identical shared values is still unequal here, because the type test fails
        // before any field is read. The smart cast also gives access to startTime and the other
        // service-only fields.
        if(other !is Service) return false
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
        // startTime and endTime are compared as text, so two times that mean the same moment but
        // are written differently count as different.
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (businessLabel != other.businessLabel) return false
        if (allianceDisplayName != other.allianceDisplayName) return false
        if(allianceButtonName != other.allianceButtonName) return false
        return true
    }

    /**
     * Applies the same multiply-by-31 fold as Car to the eighteen values that equals compares, so
     * equal services share a hash. Example with only two steps: hashes of 3 and 4 give 31 * 3 + 4
     * = 97. Larger values wrap around the Int range without error.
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
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + businessLabel.hashCode()
        result = 31 * result + allianceDisplayName.hashCode()
        result = 31 * result + allianceButtonName.hashCode()
        return result
    }

    /**
     * Prints all eighteen values in constructor order. A property added to the class has to be
     * added here by hand too.
     */
    override fun toString(): String {
        return "Service(articleId=$articleId, title=$title, detail=$detail, " +
                "importantField=$importantField, createDate=$createDate, " +
                "largeCategoryNameWithPrefecture=$largeCategoryNameWithPrefecture, " +
                "middleCategoryNameWithPrefecture=$middleCategoryNameWithPrefecture, " +
                "largeGenreNameWithPrefecture=$largeGenreNameWithPrefecture, " +
                "middleGenreNameWithPrefecture=$middleGenreNameWithPrefecture, " +
                "areaName=$areaName, cityName=$cityName, lineName=$lineName, " +
                "mapDescription=$mapDescription, startTime=$startTime, " +
                "endTime=$endTime, businessLabel=$businessLabel, " +
                "allianceDisplayName=$allianceDisplayName, allianceButtonName=$allianceButtonName)"
    }


}
