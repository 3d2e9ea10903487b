/*
 * Copies a data-layer Region's id and name into a Region2.
 */
package app.region

import app.area.Region2
import jp.dorsara.data.entity.Region

fun Region.toRegion(): Region2 =
    Region2(
        id = id,
        name = name,
    )
