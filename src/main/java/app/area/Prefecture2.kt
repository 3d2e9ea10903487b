/*
 * Serializable prefecture record linked to a region by regionId; Prefecture aliases it.
 */
package app.area

import java.io.Serializable

data class Prefecture2(
    val id: Int,
    val name: String,
    val nameEn: String,
    val nameWithSuffix: String,
    val regionId: Int,
) : Serializable {
    companion object
}

typealias Prefecture = Prefecture2
