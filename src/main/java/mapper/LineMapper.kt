/*
 * Copies a line's name and converts its id with toInt() for Line2.
 */
package mapper

import app.area.Line2
import jp.dorsara.data.entity.Line

object LineMapper {

    fun toModel(line: Line): Line2 {
        return Line2(
            id = line.id.toInt(),
            name = line.name
        )
    }

}
