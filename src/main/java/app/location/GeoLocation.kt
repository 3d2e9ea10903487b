package app.location

/**
 * 経度・緯度と住所を持つ位置情報
 */
data class GeoLocation(
    val longitude: Double,
    val latitude: Double,
    val address: String
)
