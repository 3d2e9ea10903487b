/*
 * Wraps a cause, whose toString becomes the message, plus nullable order strings.
 */
package jp.dorsara.domain.model.error

class FailedPostCreateOrderSyncException(
    throwable: Throwable,
    val orderKey: String?,
    val orderValue: String?,
    val orderDetail: String?
) : Exception(throwable)
