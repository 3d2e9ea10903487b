/*
 * Fetches sales-management data from the server and stores a local "expire soon" visibility flag
 * through EcStateDataStoreManager. The Rx and suspend paths for expire-soon data both unwrap the
 * result envelope and map it with toSalesExpireSoon, so both produce the same domain type.
 * Data-store calls are moved onto Dispatchers.IO.
 */
package app.repository3

import app.api.JmtyApi2
import app.api.JmtyApiV3
import app.datastore.EcStateDataStoreManager
import app.repository2.SalesManagementRepository
import io.reactivex.Scheduler
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.SalesExpireWillSoon
import jp.dorsara.domain.model.SalesExpireWillSoon2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import mapper.toSalesExpireSoon
import mapper.toSalesManagementResult

class SalesManagementRepositoryImpl constructor(
    private val apiV3: JmtyApiV3,
    private val apiV3WithCoroutines: JmtyApi2,
    private val ecStateDataStoreManager: EcStateDataStoreManager,
    private val subScribe: Scheduler,
    private val observe: Scheduler,
) : SalesManagementRepository {

    private val ioDispatcher = Dispatchers.IO

    override suspend fun updateSalesExpireWillSoon(visibility: Boolean) {
        withContext(ioDispatcher) {
            ecStateDataStoreManager.updateSalesExpireWillSoon(visibility)
        }
    }

    override suspend fun isSalesExpireWillSoon(): Flow<Boolean> =
        withContext(ioDispatcher) {
            ecStateDataStoreManager.isSalesExpireWillSoon()
        }

    override suspend fun getSalesExpireWillSoonWithCoroutine() =
        apiV3WithCoroutines.getSalesExpireSoon().result.let {
            it.toSalesExpireSoon()
        }

    // Rx variant: map, subscribeOn, observeOn
    override fun observeSalesExpireWillSoon() =
        apiV3.getSalesWillExpireSoon()
            .map(this::toSalesExpireWillSoon)
            .subscribeOn(subScribe)
            .observeOn(observe)

    override suspend fun getSalesManagementDetail(page: Int) =
        apiV3WithCoroutines.getSalesManagements(page).result.let {
            it.toSalesManagementResult()
        }

    // region Private functions
    private fun toSalesExpireWillSoon(result: Result<SalesExpireWillSoon>): SalesExpireWillSoon2 {
        return result.result.toSalesExpireSoon()
    }
    // endregion
}
