/*
 * Maps a Station entity to Station2, converting the id with toInt.
 */
package mapper

import app.area.Station2
import jp.dorsara.data.entity.Station

fun Station.toStationModel(): Station2 {
    return Station2(
        id = id.toInt(),
        name = name
    )
}
