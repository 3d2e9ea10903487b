/*
 * Copies a suggested location's coordinates and names into the app-side type, longitude first.
 */
package app.mapper4

import app.location.JmtySuggestedLocation2
import jp.dorsara.data.entity.JmtySuggestedLocation

fun JmtySuggestedLocation.toSuggestedLocation(): JmtySuggestedLocation2 {
    return JmtySuggestedLocation2(this.longitude, this.latitude, this.areaName, this.suggestName)
}
