/*
 * Maps a location map entity to LocationMap2, copying the area name and description. The
 * coordinate goes through the private toCoordinate, which copies longitude and latitude unchanged.
 */
package mapper

import app.area.Coordinate2
import app.area.LocationMap2
import jp.dorsara.data.entity.Coordinate
import jp.dorsara.data.entity.LocationMap

object LocationMapMapper {

    private fun toCoordinate(coordinate: Coordinate): Coordinate2 {
        return Coordinate2(
            longitude = coordinate.longitude,
            latitude = coordinate.latitude
        )
    }

    fun toModel(map: LocationMap): LocationMap2 {
        return LocationMap2(
            coordinate = toCoordinate(map.coordinate),
            areaName = map.areaName,
            description = map.description
        )
    }
}
