/*
 * Converts the domain banner request into the API entity, folding regions, prefectures, city and
 * coordinate flags into one prefecture value and treating a zero coordinate as absent. The
 * conversion calls buildRegionParam, which uses buildRegionIds to add prefectures implied by
 * regions before counting distinct ids.
 */
package mapper

import jp.dorsara.data.entity.BannerApiParam
import jp.dorsara.domain.model.BannerParam

fun BannerParam.toBannerApiParam() : BannerApiParam {

    return BannerApiParam(
        categoryGroupId = this.categoryGroupId,
        prefectureId = buildRegionParam(
            regions = this.regions,
            prefectureIds = this.prefectureIds,
            hasCityIds = hasCityIds,
            hasCoordinate = hasCoordinates
        ),
        cities = this.cityIds.distinct(),
        latitude = this.latitude.toNullableString(),
        longitude = this.longitude.toNullableString()
    )
}

/**
 * Zero counts as unset, so 0.0 becomes null, while 35.6 becomes "35.6".
 */
fun Double?.toNullableString(): String? {
    return when (this) {
        null -> null
        0.0 -> null
        else -> this.toString()
    }
}

fun buildRegionParam(
    regions: List<String>,
    prefectureIds: List<String>,
    hasCityIds: Boolean,
    hasCoordinate: Boolean
): String?  {
    // Branch order matters: coordinates win first. Example: ids ["13","13"] give "13", ["13","14"]
    // give "0", and no ids give "0" without cities but null with cities.
    return when {
        hasCoordinate -> null
        buildRegionIds(regions, prefectureIds).distinct().size >= 2 -> "0"
        buildRegionIds(regions, prefectureIds).distinct().size == 1 -> buildRegionIds(regions, prefectureIds).distinct().first()
        !hasCityIds -> "0"
        else -> null
    }
}

// Region "10" also selects prefecture "47", region "9" also selects prefecture "1".
private fun buildRegionIds(regions: List<String>, prefecturesId: List<String>): List<String> {
    return prefecturesId.toMutableList().apply {
        if (regions.any { it == "10" }) {
            add("47")
        }
        if (regions.any { it == "9" }) {
            add("1")
        }
    }.toList()
}
