/*
 * Exception whose title becomes its message, while detail is held separately.
 */
package jp.dorsara.domain.model.error

data class GeneralError(val title: String, val detail: String) : Exception(title)
