/*
 * Converts a data-layer middle genre to Genre, turning both ids into Int.
 */
package app.mapper2

import app.article3.Genre
import jp.dorsara.data.entity.MiddleGenre

fun MiddleGenre.toMiddleGenre()=Genre(
        id.toInt(),
        name,
        largeGenreId.toInt()
    )
