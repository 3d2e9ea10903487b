/*
 * Maps each station of a StationWithLineList, in order, to a StationWithLine2, converting the
 * station and line ids with toInt.
 */
package app.location2

import app.area.StationWithLine2
import jp.dorsara.data.entity.StationWithLine
import jp.dorsara.data.entity.StationWithLineList

fun StationWithLineList.toLineItems() = stations.map { it.toLineItem() }

fun StationWithLine.toLineItem() = StationWithLine2(id.toInt(), name, lineId.toInt(), lineName)
