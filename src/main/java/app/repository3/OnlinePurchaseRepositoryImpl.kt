/*
 * Exposes order-detail reads, delivery creation, several payment flows, cancellation requests and
 * explanation-seen flags by forwarding each call either to apiV3 or to ecStateDataStoreManager,
 * and keeps no state of its own beyond those injected objects. Bank and convenience payments each
 * use a single API method whose last boolean is true in the create method and false in the confirm
 * method, with a different mapper for each result. Deferred payments reverse that: create passes
 * false and confirm passes true, and confirm keeps only the validation errors. The data-store
 * methods return the manager's results unchanged.
 */
package app.repository3

import app.api.JmtyApi2
import app.article3.HomesProvisionMethod
import app.bank.BankPaymentInfo
import app.apikey.ApiKey
import app.datastore.EcStateDataStoreManager
import app.payment.model.ConvenienceSettlementInfo
import app.payment.model.DPurchase
import app.payment.model.DeferredPurchaseResult
import app.payment.model.PaymentErrorBase
import app.repository2.OnlinePurchasablePurchaseRepository
import jp.dorsara.data.entity.OnlinePurchasableOrderDetail
import jp.dorsara.domain.model.OnlinePurchaseDetailModel
import jp.dorsara.domain.model.SealedResult
import mapper.toDeferredPayment
import mapper.toPaymentUrl
import mapper.toDetailModel
import mapper.payment.BankPaymentConfirmMapper
import app.mapping.BankPaymentMapper
import mapper.payment.ConveniencePaymentConfirmMapper
import mapper.payment.ConveniencePaymentMapper
import kotlinx.coroutines.flow.Flow

/**
 * Each payment request goes to apiV3 and its raw response goes to a mapper. Payment mappers also
 * get apiKey.value, read again on every call.
 */
class OnlinePurchaseRepositoryImpl(
    private val apiV3: JmtyApi2,
    private val apiKey: ApiKey,
    private val ecStateDataStoreManager: EcStateDataStoreManager
) : OnlinePurchasablePurchaseRepository {
    /**
     * Reads through the seller endpoint, while getOnlinePurchaseDetail reads the same detail type
     * through the purchaser endpoint.
     */
    override suspend fun getOnlineOderDetail(purchaseId: String): OnlinePurchaseDetailModel {
        // A null result or one of another type makes this `as` cast throw rather than return a
        // model.
        val detail = apiV3.getSellerPurchase(purchaseId).result as OnlinePurchasableOrderDetail
        return detail.toDetailModel()
    }

    override suspend fun createDelivery(purchaseId: String) {
        // Whatever the call returns is dropped, so the function gives back Unit once the request
        // finishes.
        apiV3.createDelivery(purchaseId)
    }

    override suspend fun getOnlinePurchaseDetail(purchaseId: String): OnlinePurchaseDetailModel {
        val detail = apiV3.getPurchaserPurchase(purchaseId).result as OnlinePurchasableOrderDetail
        return detail.toDetailModel()
    }

    override suspend fun createBankPurchase(purchaseId: String, token: String): SealedResult<Unit> {
        // True selects this variant of the shared bank endpoint, and the result is reduced to a
        // SealedResult<Unit>.
        return BankPaymentMapper.map(apiV3.requestBankPayment(purchaseId, token, true))
    }

    override suspend fun confirmBankPurchase(purchaseId: String, token: String): BankPaymentInfo {
        // Same endpoint and arguments as createBankPurchase but with false, mapped into
        // BankPaymentInfo instead.
        return BankPaymentConfirmMapper.map(apiV3.requestBankPayment(purchaseId, token, false))
    }

    override suspend fun createConveniencePurchase(
        purchaseId: String,
        family: String,
        lawson: String,
        ministop: String,
        seico: String
    ): SealedResult<Unit> {
        // The four store strings go through positionally in the order received, so swapping the
        // parameters silently swaps the stores.
        return ConveniencePaymentMapper.map(
            apiV3.requestConveniencePayment(
                purchaseId, family, lawson, ministop, seico, true
            )
        )
    }

    override suspend fun confirmConveniencePurchase(
        purchaseId: String,
        family: String,
        lawson: String,
        ministop: String,
        seico: String
    ): ConvenienceSettlementInfo {
        // Identical request to createConveniencePurchase except for the false flag, with a mapper
        // producing ConvenienceSettlementInfo.
        return ConveniencePaymentConfirmMapper.map(
            apiV3.requestConveniencePayment(
                purchaseId, family, lawson, ministop, seico, false
            )
        )
    }

    override suspend fun createDPurchase(purchaseId: String): DPurchase {
        val res = apiV3.requestDPayment(purchaseId)
        return res.toPaymentUrl(apiKey.value)
    }

    override suspend fun createDeferredPurchase(
        purchaseId: String,
        provisionMethod: HomesProvisionMethod,
        deferredPayment: app.payment.model.BillingAddressWithDeferredPayment,
        isReceiveOfficialAppInfo: Boolean
    ): DeferredPurchaseResult {
        // Any other provision method throws NotImplementedError, which is an Error, not an
        // Exception, so a catch of Exception will not stop it.
        if (provisionMethod != HomesProvisionMethod.DEFERRED) {
            throw NotImplementedError()
        }

        // Address fields are passed with line2 before line1, and prefecture and city are sent as
        // their numeric ids in text form, for example an id of 13 becomes "13"; the final false
        // separates this call from confirmPurchase.
        return apiV3.requestDeferredPayment(
                purchaseId,
                deferredPayment.name,
                deferredPayment.postalCode,
                deferredPayment.prefecture.id.toString(),
                deferredPayment.city.id.toString(),
                deferredPayment.line2,
                deferredPayment.line1,
                isReceiveOfficialAppInfo,
                false
            ).toDeferredPayment(apiKey.value)
    }

    override suspend fun confirmPurchase(
        purchaseId: String,
        provisionMethod: HomesProvisionMethod,
        billingAddressWithDeferredPayment: app.payment.model.BillingAddressWithDeferredPayment,
        isReceiveOfficialAppInfo: Boolean
    ): PaymentErrorBase? {
        if (provisionMethod != HomesProvisionMethod.DEFERRED) {
            throw NotImplementedError()
        }

        // The same request with the last flag true; only validationErrors of the mapped result is
        // returned, and null there is passed through as null.
        return apiV3.requestDeferredPayment(
                purchaseId,
                billingAddressWithDeferredPayment.name,
                billingAddressWithDeferredPayment.postalCode,
                billingAddressWithDeferredPayment.prefecture.id.toString(),
                billingAddressWithDeferredPayment.city.id.toString(),
                billingAddressWithDeferredPayment.line2,
                billingAddressWithDeferredPayment.line1,
                isReceiveOfficialAppInfo,
                true
            ).toDeferredPayment(apiKey.value).validationErrors
    }

    /**
     * Calls a separate API method from requestPurchaseCancel, although both take the same three
     * arguments in the same order.
     */
    override suspend fun cancelPurchase(purchaseId: String, token: String, reason: String) {
        apiV3.cancelPurchase(purchaseId, token, reason)
    }

    override suspend fun requestPurchaseCancel(purchaseId: String, token: String, reason: String) {
        apiV3.requestPurchaseCancel(purchaseId, token, reason)
    }

    override suspend fun requestProxyEvaluation(purchaseId: String) {
        apiV3.requestProxyEvaluation(purchaseId)
    }

    /**
     * Returns the manager's Flow as is, so collectors see each stored change rather than a single
     * read.
     */
    override suspend fun isShowedExplanationForPurchaseDetail(): Flow<Boolean> =
        ecStateDataStoreManager.isShowedExplanationForPurchaseDetail()

    /**
     * The expression body takes its return type from the manager's update method.
     */
    override suspend fun updateShowedExplanationForPurchaseDetail() =
        ecStateDataStoreManager.updateShowedExplanationForPurchaseDetail()

    override suspend fun isShowedExplanationForOrderDetail(): Flow<Boolean> =
        ecStateDataStoreManager.isShowedExplanationForOrderDetail()

    override suspend fun updateShowedExplanationForOrderDetail() =
        ecStateDataStoreManager.updateShowedExplanationForOrderDetail()

    override suspend fun isShowedExplanationFlowAfterPurchase(): Flow<Boolean> =
        ecStateDataStoreManager.isShowedExplanationFlowAfterPurchase()

    override suspend fun updateShowedExplanationFlowAfterPurchase() =
        ecStateDataStoreManager.updateShowedExplanationFlowAfterPurchase()
}
