/*
 * Reports a profile and turns the response into a SealedResult. A non-blank result wins over the
 * message, so Success is returned even if a message exists. A non-blank message alone becomes a
 * Failure wrapping ConnectException. If both are null or blank, a bare Exception is wrapped.
 */
package app.repository3

import app.api.JmtyApi2
import app.repository2.PinRepository
import jp.dorsara.domain.model.ConnectException
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success

/**
 * Repository that posts a user report
 */
class UserReportRepositoryImpl(
    private val apiV3: JmtyApi2,
) : PinRepository {

    override suspend fun requestPin(url: String, reportCategory: String,  reportDetail: String): SealedResult<String> {
        val result = apiV3.reportProfile(url, reportCategory, reportDetail)
        result.result?.let {
            if (!it.isBlank()) {
                return Success(it)
            }
        }
        result.message?.let {
            if (!it.isBlank()) {
                return Failure(ConnectException(it))
            }
        }
        return Failure(Exception())
    }
}
