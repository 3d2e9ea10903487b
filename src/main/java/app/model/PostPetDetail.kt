/*
 * Serializable pet details: personality, health and other, each a nullable String.
 */
package app.model

import java.io.Serializable

data class PostPetDetail(
    val personality: String?,
    val health: String?,
    val other: String?
) : Serializable
