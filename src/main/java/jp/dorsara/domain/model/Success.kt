/*
 * Wraps a successful value of type T as a SealedResult case.
 */
package jp.dorsara.domain.model

data class Success<T>(val value: T) : SealedResult<T>()
