package app.repository2

import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2
import jp.dorsara.domain.model.TransferRequestParams
import jp.dorsara.domain.model.TransfersAmountModel
import jp.dorsara.domain.model.TransfersDetail

/**
 * Has no suspend members; every result comes back as a y_2 or b_2 value.
 */
interface CampaignRepository {
    fun loadCampaign(code: String, limit: Int): y_2<TransfersAmountModel>
    fun saveCampaign(params: TransferRequestParams): b_2
    fun observeCampaigns(): y_2<TransfersDetail>
}
