/*
 * Wraps the v3 transfer endpoints in RxJava streams for CampaignRepository. Each call subscribes
 * on the subScribe scheduler and delivers results on the observe scheduler. The two read calls
 * unwrap the generic Result by casting its payload before mapping it to a domain model.
 */
package app.repository3

import app.api.JmtyApiV3
import app.repository2.CampaignRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.TransfersAmount
import jp.dorsara.data.entity.TransfersDetailResult
import jp.dorsara.domain.model.TransferRequestParams
import jp.dorsara.domain.model.TransfersAmountModel
import jp.dorsara.domain.model.TransfersDetail
import mapper.toTransfersAmount
import mapper.toTransfersDetail

/**
 * [CampaignRepository]のremote実装。
 * */
class TransferRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val subScribe: Scheduler,
    private val observe: Scheduler
) : CampaignRepository {

    /**
     * The cast throws ClassCastException if the payload is not TransfersAmount, and inside map
     * this reaches the subscriber as an error.
     */
    private fun transformTransferAmount(result: Result<*>): TransfersAmountModel {
        return (result.result as TransfersAmount).toTransfersAmount()
    }

    private fun transformTransferDetail(result: Result<*>): TransfersDetail {
        return (result.result as TransfersDetailResult).toTransfersDetail()
    }

    override fun loadCampaign(
        transferMethod: String,
        transferType: Int
    ): Single<TransfersAmountModel> {
        return apiV3.requestTransferAmount(transferMethod, transferType)
            .map { transformTransferAmount(it) }
            .subscribeOn(subScribe)
            .observeOn(observe)
    }

    override fun saveCampaign(postTransferRequestParam: TransferRequestParams): Completable {
        // Only the params of the request object are passed to createTransfer.
        return apiV3.createTransfer(postTransferRequestParam.params)
            .subscribeOn(subScribe)
            .observeOn(observe)
    }

    override fun observeCampaigns(): Single<TransfersDetail> {
        // transferForm is read as a property, and its Result is unwrapped with the same cast
        // pattern as the amount call.
        return apiV3.transferForm
            .map { transformTransferDetail(it) }
            .subscribeOn(subScribe)
            .observeOn(observe)
    }
}
