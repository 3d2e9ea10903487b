/*
 * Sends user bug reports and feature requests to two API clients. Bug-report calls run inside a
 * validation-error converter built with a bug-report error factory, and a feature-request response
 * is cast to an error-result type and reduced to the first entry of its message text.
 */
package app.repository3

import app.api.ApiService
import app.api.ApiV3WithCoroutines
import jp.dorsara.data.entity.feedback.UserFeatureRequestErrorResult
import jp.dorsara.data.entity.validation_error.ValidationErrorResultConverter
import jp.dorsara.data.entity.validation_error.mapper.UserBugReportValidationErrorFactory
import app.repository2.FeedbackRepository
import com.google.gson.JsonSyntaxException
import feedback.FeatureRequestResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FeedbackRepositoryImpl(
    private val apiV3WithCoroutines: ApiV3WithCoroutines,
    private val apiV4WithCoroutines: ApiService
) : FeedbackRepository {
    override suspend fun postUserBugReports(
        timeFrom: Long?,
        detail: String,
        auth: String,
        osVersion: String,
        appVersion: String,
        machineType: String
    ) = ValidationErrorResultConverter(UserBugReportValidationErrorFactory()).convert {
        apiV4WithCoroutines.sendUserBugReport(
            happenedAt = timeFrom?.let {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.JAPAN).format(Date(it))
            } ?: "",
            detail = detail,
            procedure = auth,
            osVersion = osVersion,
            errorMessage = appVersion,
            deviceName = machineType
        )
    }

    override suspend fun postUserFeatureRequest(
        title: String,
        body: String,
        auth: String
    ): FeatureRequestResult? = try {
        (apiV3WithCoroutines.postUserFeedback(
            title,
            body,
            auth
        ) as UserFeatureRequestErrorResult).message.text.first().let { FeatureRequestResult(it) }
    } catch (e: JsonSyntaxException) {
        // A response that cannot be parsed yields no result.
        null
    }
}
