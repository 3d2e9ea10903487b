package app.viewdata

/**
 * 取引場所情報のViewData
 */
class TradingPlaceInfo(
        val tradingPlaceText: String,

        val stationText: String,

        val tradingPlaceLabel: String
)
