package app.repository2

import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.TransferRequestParams
import jp.dorsara.domain.model.TransfersAmountModel
import jp.dorsara.domain.model.TransfersDetail

/**
 * Has no suspend members; every result comes back as a Single or Completable value.
 */
interface CampaignRepository {
    fun loadCampaign(code: String, limit: Int): Single<TransfersAmountModel>
    fun saveCampaign(params: TransferRequestParams): Completable
    fun observeCampaigns(): Single<TransfersDetail>
}
