/*
 * Wraps a read-only List of MiddleGenre values without JSON key annotations.
 */
package jp.dorsara.data.entity

data class MiddleGenres(
    val list: List<MiddleGenre>
)
