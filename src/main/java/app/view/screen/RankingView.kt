/*
 * Declares ranking show, hide, empty and error calls plus place, info, name and station calls over
 * BaseView.
 */
package app.view.screen

import app.area.StationWithLine2
import app.model.PostTradingPlace
import app.viewdata.TradingPlaceInfo
import base.BaseView

interface RankingView : BaseView {
    fun showRanking()

    fun showRankingPlace(p0: PostTradingPlace)

    fun showTradingPlaceInfo(p0: TradingPlaceInfo)

    fun showRankingDetail(p0: PostTradingPlace)

    fun showRankingInfo(p0: TradingPlaceInfo)

    fun hideRanking()

    fun showRankingEmpty()

    /**
     * Pairs a String with a list of StationWithLine2 in one call.
     */
    fun showStations(p0: String, p1: List<StationWithLine2>)

    fun showRankingError()

    fun showRankingSelect(p0: PostTradingPlace)

    fun showRankingName(p0: String)
}
