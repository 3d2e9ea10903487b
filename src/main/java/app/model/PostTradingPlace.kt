/*
 * Holds a listing's trading place as address levels, line, station, coordinates and free text, and
 * type records whether it came from the map or from a pull-down choice.
 */
package app.model

import java.io.Serializable

/**
 * 出品時取引場所の都道府県、市区町村町域を扱うModel
 */
data class PostTradingPlace(
        val prefecture: IdName?,
        val city: IdName?,
        val town: IdName?,
        val block: IdName?,
        var line: IdName?,
        var station: IdName?,
        var lonlat: GeoPoint?,
        var tradingPlaceText: String?,
        var type: TradingPlaceType
) : Serializable {

    /**
     * 出品時取引場所の都道府県、市区町村町域からの選択種別を表すenum
     */
    enum class TradingPlaceType(val rawValue: String) {
        Geocode("map"),
        PullDown("choice")
    }

    /**
     * 階層的に下位の情報を返す
     * 保持している情報を上から見て最も下位の（最も現地に近い）情報を返します。
     * @return IdName
     */
    fun getLowestPlace(): IdName? {
        // Checks block, then town, then city, and never returns prefecture, so if only prefecture
        // is set the result is null.
        return when {
            null != block -> block
            null != town -> town
            else -> city
        }
    }
}
