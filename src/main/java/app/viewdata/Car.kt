/*
 * Holds the display values of one car listing as non-null strings. Thirteen values shared with
 * other article types override ArticleBase properties and are also forwarded to its constructor;
 * fourteen more belong to Car alone. Equality, hashing and the debug text are written out by hand
 * across all twenty-seven values. A property added to the constructor must be added to equals,
 * hashCode and toString together, or cars that differ only in it would compare equal.
 */
package app.viewdata

/**
 * Kotlin classes are final unless marked open, so the type test in equals matches exactly this
 * class. Every property is a read-only val, so a car's hash stays fixed while it sits in a set or
 * serves as a map key.
 */
class Car(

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

    val totalPrice: String,

    val otherExpenses: String,

    val sellerCarriage: String,

    val storagePeriod: String,

    val deliverableCityNames: String,

    val mileage: String,

    val modelYear: String,

    val inspectionExpireDate: String,

    val repairStatus: String,

    val frameNumber: String,

    val businessLabel: String,

    val allianceDisplayName: String,

    val allianceButtonName: String,

    val allianceSubButtonName: String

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
    // Compares every property in constructor order and returns false at the first mismatch.
    // Strings are compared by content through !=, not by reference.
    override fun equals(other: Any?): Boolean {
        // The same-reference shortcut skips all twenty-seven comparisons when an instance is
        // compared with itself.
        if (other === this) return true
        // Rejects null and every other type, including a Service whose shared values match. The
        // smart cast that follows is what allows the car-only fields below to be read.
        if (other !is Car) return false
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
        // The car-only fields start here, so two listings with identical shared values but a
        // different price or mileage are not equal.
        if (totalPrice != other.totalPrice) return false
        if (otherExpenses != other.otherExpenses) return false
        if (sellerCarriage != other.sellerCarriage) return false
        if (storagePeriod != other.storagePeriod) return false
        if (deliverableCityNames != other.deliverableCityNames) return false
        if (mileage != other.mileage) return false
        if (modelYear != other.modelYear) return false
        if (inspectionExpireDate != other.inspectionExpireDate) return false
        if (repairStatus != other.repairStatus) return false
        if (frameNumber != other.frameNumber) return false
        if (businessLabel != other.businessLabel) return false
        if (allianceDisplayName != other.allianceDisplayName) return false
        if (allianceButtonName != other.allianceButtonName) return false
        if (allianceSubButtonName != other.allianceSubButtonName) return false

        return true
    }

    // Folds each property's hash into an Int by multiplying the running value by 31 and adding the
    // next hash. It covers the same fields as equals, so equal cars always hash alike. Example
    // with two fields: if articleId hashes to 1 and title to 2, the result after the title step is
    // 31 * 1 + 2 = 33. Results past the Int range wrap silently, which is harmless for a hash.
    override fun hashCode(): Int {
        // Starts from the articleId hash rather than zero. No null check is needed because every
        // property is a non-null String.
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
        // The car-only fields follow the shared ones in constructor order. Reordering these steps
        // changes the resulting values but not their agreement with equals.
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + otherExpenses.hashCode()
        result = 31 * result + sellerCarriage.hashCode()
        result = 31 * result + storagePeriod.hashCode()
        result = 31 * result + deliverableCityNames.hashCode()
        result = 31 * result + mileage.hashCode()
        result = 31 * result + modelYear.hashCode()
        result = 31 * result + inspectionExpireDate.hashCode()
        result = 31 * result + repairStatus.hashCode()
        result = 31 * result + frameNumber.hashCode()
        result = 31 * result + businessLabel.hashCode()
        result = 31 * result + allianceDisplayName.hashCode()
        result = 31 * result + allianceButtonName.hashCode()
        result = 31 * result + allianceSubButtonName.hashCode()
        return result
    }

    // Builds one line that names all twenty-seven properties in constructor order. Any new
    // property has to be added here by hand as well.
    override fun toString(): String {
        return "Car(articleId=$articleId, title=$title, detail=$detail, " +
                "importantField=$importantField, createDate=$createDate, " +
                "largeCategoryNameWithPrefecture=$largeCategoryNameWithPrefecture, " +
                "middleCategoryNameWithPrefecture=$middleCategoryNameWithPrefecture, " +
                "largeGenreNameWithPrefecture=$largeGenreNameWithPrefecture, " +
                "middleGenreNameWithPrefecture=$middleGenreNameWithPrefecture, " +
                "areaName=$areaName, cityName=$cityName, lineName=$lineName, " +
                "mapDescription=$mapDescription, totalPrice=$totalPrice, " +
                "otherExpenses=$otherExpenses, sellerCarriage=$sellerCarriage, " +
                "storagePeriod=$storagePeriod, deliverableCityNames=$deliverableCityNames, " +
                "mileage=$mileage, modelYear=$modelYear, inspectionExpireDate=$inspectionExpireDate, " +
                "repairStatus=$repairStatus, frameNumber=$frameNumber, " +
                "businessLabel=$businessLabel, allianceDisplayName=$allianceDisplayName, " +
                "allianceButtonName=$allianceButtonName, allianceSubButtonName=$allianceSubButtonName)"
    }


}
