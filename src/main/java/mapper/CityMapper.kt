/*
 * Builds a City2 from a City entity, defaulting a missing English name to empty and prefecture id
 * to 0, with null passed positionally.
 */
package mapper

import app.area.City2
import jp.dorsara.data.entity.City

fun City.toCityModel(): City2 {
    return City2(
        id = id.toInt(),
        name = name,
        nameEn = nameEn ?: "",
        nameWithSuffix = nameWithSuffix,
        null,
        prefectureId = prefectureId ?: 0
    )
}
