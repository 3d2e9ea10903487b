/*
 * Builds a search Location2 from a trading place plus the given prefecture and city, copying each
 * optional town, block, line and station only when it is present.
 */
package app.search2

import app.area.Address2
import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import app.article3.Location2
import app.article3.ViewMode
import app.model.PostTradingPlace

/**
 * 出品の取引場所を検索で使用しているLocationに変換する
 */

fun PostTradingPlace.toSearchConditions(
    prefecture: Prefecture2,
    area: City2?,
): Location2 {
    val t = town?.let { Town2(it.id, it.name) }
    val b = block?.let { Block2(it.id, it.name) }
    val l = line?.let { Line2(it.id, it.name) }
    val s = station?.let { Station2(it.id, it.name) }
    // A map address exists only when lonlat is set. A null address becomes an empty area name, and
    // tradingPlaceText becomes the description.
    val a = lonlat?.let {
        Address2(
            latitude = it.latitude,
            longitude = it.longitude,
            areaName = it.address ?: "",
            description = tradingPlaceText,
        )
    }
    // Geocode trading places use map mode, and every other type uses choice mode.
    val mode = if (type == PostTradingPlace.TradingPlaceType.Geocode) ViewMode.MAP else ViewMode.CHOICE
    return Location2(
        prefecture = prefecture,
        city = area,
        town = t,
        block = b,
        line = l,
        station = s,
        specifiedMethod = mode,
        address = a,
    )
}
