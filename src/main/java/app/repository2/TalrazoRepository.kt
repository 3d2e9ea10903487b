/*
 * Declares ad loading: an in-feed list from a request list, or one result for a single request.
 */
package app.repository2

import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList

interface TalrazoRepository {
    suspend fun getInfeedList(adgRequestList: AdgRequestList): List<AdHolderBase<*>>

    suspend fun loadAdgResult(request: AdgRequest): AdHolderBase<*>

}
