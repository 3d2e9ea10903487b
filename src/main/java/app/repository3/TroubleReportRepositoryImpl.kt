/*
 * Sends trouble reports through two API clients as suspend calls. sendContact posts a comment
 * report and converts the reply with toMessageResult into a SealedResult. verifyContact and
 * submitContact both call the same reportTrouble endpoint and return its result string.
 */
package app.repository3

import app.api.JmtyApi
import app.api.JmtyApi2
import app.repository2.ContactRepository
import jp.dorsara.domain.model.SealedResult
import app.mapper.toMessageResult

// 不具合報告を送信する
class TroubleReportRepositoryImpl(
    private val apiV2: JmtyApi,
    private val apiV3: JmtyApi2
) : ContactRepository {
    override suspend fun sendContact(type: String, objectId: String, email: String, reason: String): SealedResult<Unit> {
        // Unlike the two methods below, this one returns a SealedResult instead of the raw result
        // string.
        return apiV3.reportCommentTrouble(type, objectId, email, reason)
            .toMessageResult()
    }

    override suspend fun verifyContact(objectId: String, email: String, comment: String): String {
        // The three trailing nulls leave the cancel-only fields unset. submitContact
        // fills them.
        return apiV2.reportTrouble(objectId, email, comment, null, null, null)
            .result
    }

    override suspend fun submitContact(objectId: String, email: String, comment: String, commentToken: String, verifyCode: String, jobId: String): String {
        // This passes the same objectId, email and comment as verifyContact, adding the token,
        // verify code and job ID.
        return apiV2.reportTrouble(objectId, email, comment, commentToken, verifyCode, jobId)
            .result
    }
}
