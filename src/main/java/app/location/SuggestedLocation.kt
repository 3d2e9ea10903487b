/*
 * Immutable value; JmtySuggestedLocation2 is the same type under another name.
 */
package app.location

/**
 * 経度・緯度・エリア名と候補名を持つ位置情報
 */
data class SuggestedLocation(
    val longitude: Double,
    val latitude: Double,
    val areaName: String,
    val suggestName: String
)

typealias JmtySuggestedLocation2 = SuggestedLocation
