/*
 * Holds a partner article for display: thirteen shared fields are overridden and forwarded to
 * ArticleBase, followed by reword and an optional remarks that defaults to empty. Equality,
 * hashing and toString are written by hand over all fifteen properties, so two instances holding
 * the same text compare and hash alike. Any property added later has to go into all three methods
 * together.
 */
package app.viewdata

/**
 * 提携品
 */
class Cooperation(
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
    val reword: String,
    val remarks: String = ""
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
     * Returns false at the first differing property. A Cooperation never equals a Sale or another
     * ArticleBase subtype, even when the shared fields are identical, because the type check fails
     * before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cooperation) return false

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
        // remarks is compared before reword here and also in hashCode. The order has no effect on
        // equality, but swapping terms in hashCode changes the resulting number.
        if (remarks != other.remarks) return false
        if (reword != other.reword) return false

        return true
    }

    /**
     * Folds the same fifteen properties in the same order as equals, multiplying the running value
     * by 31 before each addition. With two strings a and b the result is
     * 31*a.hashCode()+b.hashCode(). Int overflow wraps silently, which this scheme tolerates.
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
        result = 31 * result + remarks.hashCode()
        result = 31 * result + reword.hashCode()
        return result
    }

    /**
     * Lists every property, including the full detail text, so a logged instance can produce a
     * long line.
     */
    override fun toString(): String {
        return "Cooperation(articleId=$articleId, title=$title, detail=$detail, importantField=$importantField, createDate=$createDate, largeCategoryNameWithPrefecture=$largeCategoryNameWithPrefecture, middleCategoryNameWithPrefecture=$middleCategoryNameWithPrefecture, largeGenreNameWithPrefecture=$largeGenreNameWithPrefecture, middleGenreNameWithPrefecture=$middleGenreNameWithPrefecture, areaName=$areaName, cityName=$cityName, lineName=$lineName, mapDescription=$mapDescription, remarks=$remarks, reword=$reword)"
    }
}
