/*
 * Holds one search condition in display form: its id, message, category id, keyword, and prebuilt
 * texts for area, category, prefecture, city and other conditions, plus five isVisibleTv Int
 * values. equals and hashCode cover all fourteen fields, so two conditions match only when every
 * text and every Int matches.
 */
package app.viewdata

class SearchConditionViewData(
    val id: String,
    val message: String,
    val largeCategoryId: Int,
    val keyword: String,
    val areaName: String,
    val categoryText: String,
    val prefText: String,
    val cityText: String,
    val otherConditionsText: String,
    val isVisibleTvArea: Int,
    val isVisibleTvPrefectures: Int,
    val isVisibleTvCities: Int,
    val isVisibleTvKeyword: Int,
    val isVisibleTvConditions: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this accepts only SearchConditionViewData instances.
        if (other !is SearchConditionViewData) return false

        // Comparison stops at the first differing field. The field order changes only how much
        // work is done, never the result.
        if (id != other.id) return false
        if (message != other.message) return false
        if (largeCategoryId != other.largeCategoryId) return false
        if (keyword != other.keyword) return false
        if (areaName != other.areaName) return false
        if (categoryText != other.categoryText) return false
        if (prefText != other.prefText) return false
        if (cityText != other.cityText) return false
        if (otherConditionsText != other.otherConditionsText) return false
        if (isVisibleTvArea != other.isVisibleTvArea) return false
        if (isVisibleTvPrefectures != other.isVisibleTvPrefectures) return false
        if (isVisibleTvCities != other.isVisibleTvCities) return false
        if (isVisibleTvKeyword != other.isVisibleTvKeyword) return false
        if (isVisibleTvConditions != other.isVisibleTvConditions) return false

        return true
    }

    /**
     * Applies result = 31 * result + h once per field. For example, if only id hashes to 5 and
     * every other field contributes 0, the result is 5 * 31^13, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        // Int fields are added directly because an Int's hashCode is the value itself.
        result = 31 * result + largeCategoryId
        result = 31 * result + keyword.hashCode()
        result = 31 * result + areaName.hashCode()
        result = 31 * result + categoryText.hashCode()
        result = 31 * result + prefText.hashCode()
        result = 31 * result + cityText.hashCode()
        result = 31 * result + otherConditionsText.hashCode()
        result = 31 * result + isVisibleTvArea
        result = 31 * result + isVisibleTvPrefectures
        result = 31 * result + isVisibleTvCities
        result = 31 * result + isVisibleTvKeyword
        result = 31 * result + isVisibleTvConditions
        return result
    }

    override fun toString(): String {
        return "SearchConditionViewData(id=$id, message=$message, largeCategoryId=$largeCategoryId" +
            ", keyword=$keyword, areaName=$areaName, categoryText=$categoryText, prefText=$prefText" +
            ", cityText=$cityText, otherConditionsText=$otherConditionsText" +
            ", isVisibleTvArea=$isVisibleTvArea, isVisibleTvPrefectures=$isVisibleTvPrefectures" +
            ", isVisibleTvCities=$isVisibleTvCities, isVisibleTvKeyword=$isVisibleTvKeyword" +
            ", isVisibleTvConditions=$isVisibleTvConditions)"
    }

}
