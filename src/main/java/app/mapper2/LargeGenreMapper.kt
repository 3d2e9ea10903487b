/*
 * Converts a data-layer large genre to LargeGenre2, turning both its id and its middle category id
 * into Int.
 */
package app.mapper2

import app.article3.LargeGenre2
import jp.dorsara.data.entity.LargeGenre

fun LargeGenre.toLargeGenre(): LargeGenre2 {
    return LargeGenre2(
        id.toInt(),
        name,
        middleCategoryId.toInt()
    )
}
