package app.location

/**
 * 緯度・経度（文字列）と住所を持つ位置情報
 */
data class GeoLocation(
    val latitude: String,
    val longitude: String,
    val address: String
)
