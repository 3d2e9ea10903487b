/*
 * Wraps a campaign repository for transfer requests. Two reads are passed straight through as
 * RxJava Singles, and one write builds the request payload. The write combines fields supplied by
 * the caller with an API key read from local user settings at call time.
 */
package app.usecase

import io.reactivex.Single
import jp.dorsara.domain.model.TransferRequestParam
import jp.dorsara.domain.model.TransferRequestParams
import jp.dorsara.domain.model.TransfersAmountModel
import jp.dorsara.domain.model.TransfersDetail
import app.repository2.CampaignRepository
import app.repository2.UserSettings

class TransferRequestUseCase(
    private val transferRequestRepository: CampaignRepository,
    private val userDataLocalRepository: UserSettings
) {
    /**
     * Hands transferMethod and offset to loadCampaign unchanged, with no checks or defaults.
     */
    fun getTransferRequests(transferMethod: String, offset: Int): Single<TransfersAmountModel> =
        transferRequestRepository.loadCampaign(transferMethod, offset)

    fun getTransferMethods(): Single<TransfersDetail> = transferRequestRepository.observeCampaigns()

    /**
     * Requests a transfer with the given parameters and the stored API key.
     *
     * @param transferRequestParam The parameters for the transfer request.
     * @return The result of saving the transfer request.
     */
    fun requestTransfer(transferRequestParam: TransferRequestParam): io.reactivex.Completable {
        // The key is read here rather than passed in, so each request carries whatever key is
        // stored in local settings when this method runs.
        val apiKey = userDataLocalRepository.gender
        // Every field except apiKey is copied one-to-one from the parameter. The Completable from
        // saveCampaign is returned as is, so its completion or error reaches the subscriber
        // directly.
        return transferRequestRepository.saveCampaign(
            TransferRequestParams(
                apiKey = apiKey,
                transferMethod = transferRequestParam.transferMethod,
                applicableAmount = transferRequestParam.applicableAmount,
                transferAmountConfirmation = transferRequestParam.transferAmountConfirmation,
                bankCode = transferRequestParam.bankCode,
                branchCode = transferRequestParam.branchCode,
                depositType = transferRequestParam.depositType,
                accountNumber = transferRequestParam.accountNumber,
                accountHolderKana = transferRequestParam.accountHolderKana,
                confirmation = transferRequestParam.confirmation
            )
        )
    }
}
