/*
 * Declares sales management: an expire-soon visibility flag that is read as a Flow and updated,
 * the expire-soon data as both a suspend call and an Rx Single, and sales details by page.
 */
package app.repository2

import jp.dorsara.domain.model.SalesManagementResultEntity
import jp.dorsara.domain.model.SalesExpireWillSoon2
import io.reactivex.Single
import jp.dorsara.domain.model.SalesExpireSoon
import kotlinx.coroutines.flow.Flow

interface SalesManagementRepository {
    suspend fun updateSalesExpireWillSoon(visibility: Boolean)

    suspend fun isSalesExpireWillSoon(): Flow<Boolean>

    suspend fun getSalesExpireWillSoonWithCoroutine(): SalesExpireSoon

    fun observeSalesExpireWillSoon(): Single<SalesExpireWillSoon2>

    suspend fun getSalesManagementDetail(page: Int): SalesManagementResultEntity
}
