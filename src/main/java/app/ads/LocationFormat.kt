package app.ads

import jp.dorsara.domain.model.Location2

/**
 * The area text of a location (city - town - block), as TextFormatter builds it.
 */
fun Location2.formatLocation(): String = TextFormatter.formatLocation(this)

/**
 * The station and line text of a location, as TextFormatter builds it.
 */
fun Location2.formatStationLine(): String = TextFormatter.formatStationLine(this)
