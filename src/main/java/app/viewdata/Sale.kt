/*
 * Holds a transfer article for display. The thirteen shared fields are overridden and forwarded to
 * ArticleBase, followed by seven sale-only strings such as seller carriage, storage period,
 * deliverable city names and expiry date. None of the fields is nullable and none has a default,
 * so every caller must supply all twenty. Equality, hashing and toString are written by hand over
 * all twenty properties, and all three must be updated together when a property is added.
 */
package app.viewdata

/**
 * 譲渡品
 */
class Sale(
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
    val sellerCarriage: String,
    val storagePeriod: String,
    val deliverableCityNames: String,
    val expireDate: String,
    val imei: String,
    val allianceDisplayName: String,
    val allianceButtonName: String

) : ArticleBase(
    articleId,
    title,
    detail,
    importantField,
    createDate,
    largeCategoryNameWithPrefecture,
    middleCategoryNameWithPrefecture,
    largeGenreNameWithPrefecture,
    middleGenreNameWithPrefecture,
    cityName,
    lineName,
    areaName,
    mapDescription
) {
    /**
     * Returns false at the first differing property. A Sale never equals a Cooperation, because
     * the type check fails before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sale) return false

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
        // The seven sale-only fields are compared after the shared ones. imei and the two alliance
        // strings count toward equality like any other text.
        if (sellerCarriage != other.sellerCarriage) return false
        if (storagePeriod != other.storagePeriod) return false
        if (deliverableCityNames != other.deliverableCityNames) return false
        if (expireDate != other.expireDate) return false
        if (imei != other.imei) return false
        if (allianceDisplayName != other.allianceDisplayName) return false
        if (allianceButtonName != other.allianceButtonName) return false

        return true
    }

    /**
     * Uses the same twenty fields in the same order as equals, multiplying the running value by 31
     * before each addition. With only articleId "a" (hash 97) and title "b" (hash 98), the result
     * would be 31*97+98 = 3105. Larger values overflow and wrap around in Int arithmetic.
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
        // Leaving out a field here that equals checks would still keep equal objects hashing
        // alike. Adding a field here that equals ignores would break that rule.
        result = 31 * result + sellerCarriage.hashCode()
        result = 31 * result + storagePeriod.hashCode()
        result = 31 * result + deliverableCityNames.hashCode()
        result = 31 * result + expireDate.hashCode()
        result = 31 * result + imei.hashCode()
        result = 31 * result + allianceDisplayName.hashCode()
        result = 31 * result + allianceButtonName.hashCode()
        return result
    }

    /**
     * Prints every property, imei included, so logging a Sale writes that value out in full.
     */
    override fun toString(): String {
        return "Sale(articleId=$articleId, title=$title, detail=$detail, importantField=$importantField, createDate=$createDate, largeCategoryNameWithPrefecture=$largeCategoryNameWithPrefecture, middleCategoryNameWithPrefecture=$middleCategoryNameWithPrefecture, largeGenreNameWithPrefecture=$largeGenreNameWithPrefecture, middleGenreNameWithPrefecture=$middleGenreNameWithPrefecture, areaName=$areaName, cityName=$cityName, lineName=$lineName, mapDescription=$mapDescription, sellerCarriage=$sellerCarriage, storagePeriod=$storagePeriod, deliverableCityNames=$deliverableCityNames, expireDate=$expireDate, imei=$imei, allianceDisplayName=$allianceDisplayName, allianceButtonName=$allianceButtonName)"
    }
}
