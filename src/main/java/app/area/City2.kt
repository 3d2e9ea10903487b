/*
 * Serializable city record keyed by id, linked to its prefecture through prefectureId.
 */
package app.area

import java.io.Serializable

data class City2(
    val id: Int,
    val name: String,
    val nameEn: String,
    val nameWithSuffix: String,
    val nameWithTown: String?,
    val prefectureId: Int,
) : Serializable

typealias City = City2
