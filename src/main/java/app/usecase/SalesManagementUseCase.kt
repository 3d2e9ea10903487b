/*
 * Thin suspend wrapper over SalesManagementRepository: each method forwards its argument and
 * returns the repository result unchanged, keeping no state of its own.
 */
package app.usecase

import jp.dorsara.domain.model.SalesExpireWillSoon2
import jp.dorsara.domain.model.SalesManagementModel
import app.repository2.SalesManagementRepository

class SalesManagementUseCase(
    private val salesManagementRepository: SalesManagementRepository
) {
    suspend fun getSalesExpireWillSoon(): SalesExpireWillSoon2
    {
        return salesManagementRepository.getSalesExpireWillSoonWithCoroutine()
    }

    suspend fun getSalesManagement(expiration: Int):SalesManagementModel
    {
        return salesManagementRepository.getSalesManagementDetail(expiration)
    }

    suspend fun updateEnabled(enable:Boolean)
    {
        // enable is forwarded as given, with no check against the current setting.
        salesManagementRepository.updateSalesExpireWillSoon(enable)
    }

}
