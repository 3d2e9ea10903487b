/*
 * Declares two posts: a bug report with an optional start time and device details that reports
 * through SealedResult, and a feature request whose result may be null.
 */
package app.repository2

import jp.dorsara.domain.model.SealedResult
import feedback.FeatureRequestResult

interface FeedbackRepository {
    suspend fun postUserBugReports(timeFrom: Long?, detail: String, auth: String, osVersion: String, appVersion: String, machineType: String): SealedResult<Unit>

    suspend fun postUserFeatureRequest(title: String, body: String, auth: String): FeatureRequestResult?
}
