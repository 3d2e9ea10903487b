/*
 * Bundles banner request parameters; every value except categoryGroupId is nullable and may be
 * null.
 */
package jp.dorsara.data.entity

data class BannerApiParam(
        val categoryGroupId: String,
        val prefectureId: String?,
        val cities: List<String>?,
        val latitude: String?,
        val longitude: String?
)
