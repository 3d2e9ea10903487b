/*
 * Generic sealed base type over R, declaring no members itself.
 */
package jp.dorsara.domain.model

sealed class SealedResult<R> {
}
