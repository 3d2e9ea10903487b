/*
 * Maps the bug_report validation object from JSON through Gson, with one nullable message per bug
 * report input.
 */
package jp.dorsara.data.entity.validation_error

import com.google.gson.annotations.SerializedName

data class UserBugReportResult(
    @SerializedName("bug_report")
    val bugReport: ValidationError
) {
    /**
     * A null field means the JSON had no message for that input.
     */
    data class ValidationError(
        @SerializedName("happened_at")
        val happenedAt: String?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("procedure")
        val procedure: String?,
        @SerializedName("error_message")
        val errorMessage: String?
    )
}
