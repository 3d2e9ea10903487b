/*
 * A serializable middle genre with its id, its name and the id of its parent large genre.
 */
package app.article3

import java.io.Serializable

data class Genre(
    val id: Int,
    val name: String,
    val largeGenreId: Int
) :Serializable {

    /**
     * Prints the label MiddleGenre, to match the MiddleGenre2 alias below.
     */
    override fun toString(): String =
        "MiddleGenre(id=$id, name=$name, largeGenreId=$largeGenreId)"

    companion object Factory {
        // Entry that stands for every middle genre
        fun all(): Genre =
            Genre(
                id = 0,
                name = "全て",
                largeGenreId = 0
            )
    }
}

typealias MiddleGenre2 = Genre
