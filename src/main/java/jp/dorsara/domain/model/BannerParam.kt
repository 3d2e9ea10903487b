/*
 * Holds region and location filters, with checks for whether city ids or usable coordinates are
 * present.
 */
package jp.dorsara.domain.model

data class BannerParam(
    var categoryGroupId: String,
    val regions: List<String>,
    val prefectureIds: List<String>,
    val cityIds: List<String>,
    val latitude: Double?,
    val longitude: Double?
) {
    val hasCityIds: Boolean
        get() = cityIds.isNotEmpty()

    /**
     * A zero in either coordinate counts as missing, so (35.0, 0.0) gives false.
     */
    val hasCoordinates: Boolean
        get() = latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0
}
