/*
 * Serializable id and name pair for a large genre.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class LargeGenre2(
    val id: Int,
    val name: String
): Serializable {
    /**
     * The printed text leaves off the 2 at the end of the class name.
     */
    override fun toString(): String = "LargeGenre(id=$id, name=$name)"
}
