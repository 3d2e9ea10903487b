/*
 * Holds a phrase's id, title and body, and whether it is the default.
 */
package jp.dorsara.domain.model

data class FixedPhrase(
    val id: String,
    val title: String,
    val body: String,
    val default: Boolean
)
