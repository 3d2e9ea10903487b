/*
 * Converts a JmtyLocation to a Location: longitude, then latitude, then areaName.
 */
package app.location2

import app.location.Location
import jp.dorsara.data.entity.JmtyLocation

fun JmtyLocation.toGeoLocation() = Location(longitude, latitude, areaName)
