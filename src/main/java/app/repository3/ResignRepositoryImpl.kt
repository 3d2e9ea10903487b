/*
 * Sends account resignations and loads the selectable resignation reasons through the coroutine
 * ApiService client. Each call's response is mapped to a domain model.
 */
package app.repository3

import app.api.ApiService
import jp.dorsara.domain.model.ResignReason2
import jp.dorsara.domain.model.ResignResult2
import app.repository2.ResignRepository
import mapper.ResignResultMapper
import mapper.toResignReasonModel

class ResignRepositoryImpl(
    private val apiV4WithCoroutines: ApiService
) : ResignRepository {
    /**
     * processCode goes out as password, the checked reasons as textList and the free text as
     * reasonText. ResignResultMapper.map turns the response into ResignResult2.
     */
    override suspend fun postResignUser(
        processCode: String,
        resignReasonsCheckedArray: List<String>,
        formInput: String
    ): ResignResult2 {
        val response = apiV4WithCoroutines.resign(
            password = processCode,
            textList = resignReasonsCheckedArray,
            reasonText = formInput
        )
        return ResignResultMapper.map(response)
    }

    /**
     * Maps each reason one to one, keeping the server's order.
     */
    override suspend fun getResignReasons2(): List<ResignReason2> {
        val reasons = apiV4WithCoroutines.getResignReasons().resignReasons
        return reasons.map { it.toResignReasonModel() }
    }
}
