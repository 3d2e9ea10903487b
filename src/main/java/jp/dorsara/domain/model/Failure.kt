package jp.dorsara.domain.model

/**
 * The failed outcome of a SealedResult, carrying the exception that tells what went wrong.
 */
data class Failure<T>(val error: Exception) : SealedResult<T>()
