/*
 * Serializable job type that pairs a numeric id with its display name.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class JobTypeModel(
    val id: Int,
    val name: String
) : Serializable {
    override fun toString(): String = "JobTypeModel(id=$id, name=$name)"

}
