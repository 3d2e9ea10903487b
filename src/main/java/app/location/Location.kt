/*
 * Plain immutable value; the typealias below gives the same type a second name.
 */
package app.location

/**
 * 経度・緯度とエリア名を持つ位置情報
 */
data class Location(
    val longitude: Double,
    val latitude: Double,
    val areaName: String
)

typealias JmtyLocation2 = Location
