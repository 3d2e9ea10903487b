package app.repository2

import app.article3.HomesProvisionMethod
import app.bank.BankPaymentInfo
import app.payment.model.ConvenienceSettlementInfo
import app.payment.model.DPurchase
import app.payment.model.DeferredPurchaseResult
import app.payment.model.PaymentErrorBase
import jp.dorsara.domain.model.OnlinePurchaseDetailModel
import jp.dorsara.domain.model.SealedResult
import kotlinx.coroutines.flow.Flow

/**
 * Declares the online purchase steps as suspend calls keyed by purchase id: detail reads, delivery
 * creation, payment by bank, convenience store, DPurchase or deferred payment, cancellation, proxy
 * evaluation, and three explanation flags. Bank and convenience payment each come as a create and
 * confirm pair: create reports through SealedResult, and confirm returns the settlement info.
 */
interface OnlinePurchasablePurchaseRepository {
    suspend fun getOnlineOderDetail(purchaseId: String): OnlinePurchaseDetailModel

    suspend fun createDelivery(purchaseId: String)

    suspend fun getOnlinePurchaseDetail(purchaseId: String): OnlinePurchaseDetailModel

    suspend fun createBankPurchase(purchaseId: String, token: String): SealedResult<Unit>

    suspend fun confirmBankPurchase(purchaseId: String, token: String): BankPaymentInfo

    /**
     * Create and confirm take the same four store arguments.
     */
    suspend fun createConveniencePurchase(purchaseId: String, family: String, lawson: String, ministop: String, seico: String): SealedResult<Unit>

    suspend fun confirmConveniencePurchase(purchaseId: String, family: String, lawson: String, ministop: String, seico: String): ConvenienceSettlementInfo

    suspend fun createDPurchase(purchaseId: String): DPurchase

    /**
     * Deferred payment and confirmPurchase take the same provision method, billing address and
     * info flag, and confirmPurchase's error result is typed nullable.
     */
    suspend fun createDeferredPurchase(purchaseId: String, provisionMethod: HomesProvisionMethod, deferredPayment: app.payment.model.BillingAddressWithDeferredPayment, isReceiveOfficialAppInfo: Boolean): DeferredPurchaseResult

    suspend fun confirmPurchase(purchaseId: String, provisionMethod: HomesProvisionMethod, billingAddressWithDeferredPayment: app.payment.model.BillingAddressWithDeferredPayment, isReceiveOfficialAppInfo: Boolean): PaymentErrorBase?

    suspend fun cancelPurchase(purchaseId: String, token: String, reason: String)

    suspend fun requestPurchaseCancel(purchaseId: String, token: String, reason: String)

    suspend fun requestProxyEvaluation(purchaseId: String)

    /**
     * Each explanation flag pairs a Flow read with an update that takes no value, so through this
     * interface a flag can only be marked, never cleared.
     */
    suspend fun isShowedExplanationForPurchaseDetail(): Flow<Boolean>

    suspend fun updateShowedExplanationForPurchaseDetail()

    suspend fun isShowedExplanationForOrderDetail(): Flow<Boolean>

    suspend fun updateShowedExplanationForOrderDetail()

    suspend fun isShowedExplanationFlowAfterPurchase(): Flow<Boolean>

    suspend fun updateShowedExplanationFlowAfterPurchase()
}
