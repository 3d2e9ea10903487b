/*
 * Converts a town entity into Town2, turning its id into an Int with toInt and using
 * nameWithSuffix as the name.
 */
package mapper

import app.area.Town2
import jp.dorsara.data.entity.Town

fun Town.toTown(): Town2 = Town2(
    id = this.id.toInt(),
    name = this.nameWithSuffix
)
