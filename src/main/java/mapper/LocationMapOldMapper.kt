/*
 * Copies latitude, longitude and address from the older location map entity into a GeoLocation.
 */
package mapper

import app.location.GeoLocation
import jp.dorsara.data.entity.LocationMapOld

object LocationMapOldMapper {

    fun toModel(old: LocationMapOld): GeoLocation {
        return GeoLocation(
            latitude = old.latitude,
            longitude = old.longitude,
            address = old.address
        )
    }

}
