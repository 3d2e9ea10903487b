/*
 * Serializable genre value. allGenre builds the "all" entry, with id 0 and middleCategoryId 0.
 */
package app.article3

import java.io.Serializable

data class LargeGenre(
    val id: Int,
    val name: String,
    val middleCategoryId: Int
) : Serializable {
    companion object {
        fun allGenre() = LargeGenre(0, "全て", 0)
    }
}

typealias LargeGenre2 = LargeGenre
