/*
 * Maps the forced-center entity to the location model, keeping the forced flag as is and running
 * toGeoLocation on the center position only when it is present, otherwise leaving it null.
 */
package mapper

import app.location.ForcedCenterPosition as ForcedCenterPosition2
import app.location2.toGeoLocation
import jp.dorsara.data.entity.ForcedCenterPosition

object ForcedCenterPositionMapper {
    fun toDomain(forcedCenterPosition: ForcedCenterPosition): ForcedCenterPosition2 = ForcedCenterPosition2(
            forced = forcedCenterPosition.forced,
            centerPosition = forcedCenterPosition.centerPosition?.toGeoLocation()
    )
}
