/*
 * Builds Prefecture2, converting ids with toInt() and defaulting a null region to 0.
 */
package mapper

import app.area.Prefecture2
import jp.dorsara.data.entity.Prefecture

internal fun Prefecture.toPrefectureModel() = Prefecture2(
    id.toInt(),
    name,
    nameEn ?: "",
    nameWithSuffix,
    regionId?.toInt() ?: 0
)
