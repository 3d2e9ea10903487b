/*
 * Holds one real-estate article as display strings. It carries the fields shared with other
 * articles, which it overrides and passes on to ArticleBase, plus estate-only fields for price,
 * layout, building and alliance. Equality, hashing and text cover all twenty-three properties by
 * hand and never call ArticleBase's versions, so the result depends only on the values listed
 * here.
 */
package app.viewdata

/**
 * Passes the shared values to ArticleBase by position, with cityName and lineName ahead of
 * areaName and a literal null last. Any reorder of these arguments must match ArticleBase's own
 * parameter list, or values land in the wrong base fields. remarks defaults to an empty string, so
 * callers may leave it out.
 */
class EstateViewData(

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

        val estatePriceLabel: String,
        val estatePrice: String,
        val estatePremoney: String,
        val estateFloorPlan: String,
        val groundFloor: String,
        val buildingCompletedOn: String,
        val businessLabel:String,
        val allianceDisplayName: String,
        val allianceButtonName: String,
        val remarks: String = ""

): ArticleBase(articleId,title,detail,importantField,createDate,largeCategoryNameWithPrefecture,middleCategoryNameWithPrefecture,largeGenreNameWithPrefecture,middleGenreNameWithPrefecture ,cityName,lineName,areaName,mapDescription,null) {
    /**
     * Accepts only another EstateViewData, so an equal-looking instance of a different ArticleBase
     * subclass never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstateViewData) return false

        // Shared article fields are checked first, in the order they are declared in the
        // constructor.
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
        // Estate-only fields follow, and each one must match as well.
        if (estatePriceLabel != other.estatePriceLabel) return false
        if (estatePrice != other.estatePrice) return false
        if (estatePremoney != other.estatePremoney) return false
        if (estateFloorPlan != other.estateFloorPlan) return false
        if (groundFloor != other.groundFloor) return false
        if (buildingCompletedOn != other.buildingCompletedOn) return false
        if (businessLabel != other.businessLabel) return false
        if (allianceDisplayName != other.allianceDisplayName) return false
        if (allianceButtonName != other.allianceButtonName) return false
        // remarks takes part in equality, so an instance built with the default empty remarks
        // differs from one with any text there.
        if (remarks != other.remarks) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, in the same order as equals. This
     * keeps instances that equals treats as equal on the same hash.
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
        result = 31 * result + estatePriceLabel.hashCode()
        result = 31 * result + estatePrice.hashCode()
        result = 31 * result + estatePremoney.hashCode()
        result = 31 * result + estateFloorPlan.hashCode()
        result = 31 * result + groundFloor.hashCode()
        result = 31 * result + buildingCompletedOn.hashCode()
        result = 31 * result + businessLabel.hashCode()
        result = 31 * result + allianceDisplayName.hashCode()
        result = 31 * result + allianceButtonName.hashCode()
        // remarks is folded in last; an empty default still contributes its hash of 0 after the
        // final multiply.
        result = 31 * result + remarks.hashCode()
        return result
    }

    /**
     * The text begins with "Estate(" rather than the class name, which is the label to search for
     * in logs.
     */
    override fun toString(): String {
        return "Estate(articleId=$articleId, title=$title, detail=$detail, importantField=$importantField, createDate=$createDate, largeCategoryNameWithPrefecture=$largeCategoryNameWithPrefecture, middleCategoryNameWithPrefecture=$middleCategoryNameWithPrefecture, largeGenreNameWithPrefecture=$largeGenreNameWithPrefecture, middleGenreNameWithPrefecture=$middleGenreNameWithPrefecture, areaName=$areaName, cityName=$cityName, lineName=$lineName, mapDescription=$mapDescription, estatePriceLabel=$estatePriceLabel, estatePrice=$estatePrice, estatePremoney=$estatePremoney, estateFloorPlan=$estateFloorPlan, groundFloor=$groundFloor, buildingCompletedOn=$buildingCompletedOn, businessLabel=$businessLabel, allianceDisplayName=$allianceDisplayName, allianceButtonName=$allianceButtonName, remarks=$remarks)"
    }

}
