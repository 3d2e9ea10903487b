/*
 * Exception with no message passed to Exception, carrying five nullable fields.
 */
package jp.dorsara.domain.model.error

data class UserBugReportValidationError(
    val happenedAt: String?,
    val detail: String?,
    val procedure: String?,
    val errorMessage: String?,
    val msg: String?
) : Exception()
