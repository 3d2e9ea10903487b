package jp.dorsara.domain.model.error

/**
 * An error that carries only a message to show, with no field details.
 */
data class OnlyMessageError(val errorMessage: String) : Exception(errorMessage)
