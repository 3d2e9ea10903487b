/*
 * Sealed with no members, so implementations must sit in this module and package.
 */
package jp.dorsara.domain.model

sealed interface SuggestedGenre {
}
