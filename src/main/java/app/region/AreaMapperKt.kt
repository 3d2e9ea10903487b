/*
 * Converts a map selection's coordinates and area name into an Address2 with no description.
 */
package app.region

import app.ads.proto.MapSelection
import app.area.Address2

fun MapSelection.MapInfo.toArea() = Address2(
    latitude = latitude,
    longitude = longitude,
    areaName = areaName,
    description = null,
)
