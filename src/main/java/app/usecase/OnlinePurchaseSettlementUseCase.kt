/*
 * Gathers the calls for settling an online purchase and filling in a billing address, all handed
 * to four repositories. Bank, convenience-store and deferred payments each have a create call and
 * a confirm call. Each of them takes the purchase id first and passes the caller's values straight
 * through. Address help comes from the prefecture list, the cities of one prefecture id, and a
 * postal-code lookup that skips the repository for input of the wrong length. The class keeps no
 * state beyond its repositories.
 */
package app.usecase

import app.area.City2
import app.area.Prefecture2
import app.article3.HomesProvisionMethod
import app.bank.BankPaymentInfo
import jp.dorsara.domain.model.PostalCodeModel
import app.payment.model.BillingAddressWithDeferredPayment
import app.payment.model.PaidyValidationError
import app.repository2.AreaRepository
import app.repository2.MemberRepository
import app.repository2.OnlinePurchasablePurchaseRepository
import app.repository2.RegionRepository

class OnlinePurchaseSettlementUseCase(
    private val onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val postalCodeRepository: MemberRepository,
) {
    /**
     * Confirms a bank payment for the purchase with the customer name and returns the repository's
     * BankPaymentInfo unchanged.
     */
    suspend fun findOnlinePurchasable(purchaseId: String, customerName: String): BankPaymentInfo =
        onlinePurchasablePurchaseRepository.confirmBankPurchase(purchaseId, customerName)

    /**
     * Confirms the purchase with the provision method fixed to DEFERRED, so callers only supply
     * the billing address and the flag.
     */
    suspend fun settle(
        purchaseId: String,
        billingAddress: BillingAddressWithDeferredPayment,
        saveAddress: Boolean,
    ): PaidyValidationError? {
        return onlinePurchasablePurchaseRepository.confirmPurchase(
            purchaseId = purchaseId,
            provisionMethod = HomesProvisionMethod.DEFERRED,
            billingAddressWithDeferredPayment = billingAddress,
            isReceiveOfficialAppInfo = saveAddress,
        ) as PaidyValidationError?
    }

    /**
     * Confirms a convenience-store payment; the five strings are passed positionally in the order
     * declared here.
     */
    suspend fun requestSettlement(
        purchaseId: String,
        convenienceCode: String,
        customerName: String,
        customerKana: String,
        telNo: String,
    ) = onlinePurchasablePurchaseRepository.confirmConveniencePurchase(
        purchaseId,
        convenienceCode,
        customerName,
        customerKana,
        telNo,
    )

    /**
     * Takes only the purchase id; the return type is inferred from what createDPurchase returns.
     */
    suspend fun getSettlementDetail(
        purchaseId: String,
    ) = onlinePurchasablePurchaseRepository.createDPurchase(
        purchaseId = purchaseId,
    )

    /**
     * For example, "123-4567" has eight characters, so it returns null without a lookup, while
     * "1234567" is sent to loadMember.
     */
    suspend fun getAddressFromPostalCode(postalCode: String): PostalCodeModel? {
        // 7桁の郵便番号のみ検索する
        if (postalCode.length != 7) return null
        // Only the first result is used. If results is empty, null is returned.
        return postalCodeRepository
            .loadMember(postalCode)
            .postalCodes
            .firstOrNull()
    }

    /**
     * Cities under one prefecture id, read without suspending.
     */
    fun getCities(
        prefectureId: Int,
    ): List<City2> {
        return cityRepository
            .getChildRegions(prefectureId)
    }

    /**
     * All prefectures, as the area repository holds them.
     */
    fun getPrefectures(): List<Prefecture2> {
        return prefectureRepository
            .areas
    }

    /**
     * Creates the bank payment with the same two arguments that findOnlinePurchasable sends for
     * confirmation.
     */
    suspend fun updatePurchase(purchaseId: String, customerName: String) =
        onlinePurchasablePurchaseRepository.createBankPurchase(
            purchaseId,
            customerName
        )
    
    /**
     * Registers the convenience store payment; the arguments go in the order requestSettlement
     * sends them.
     */
    suspend fun registerPurchase(
        purchaseId: String,
        convenience: String,
        customerName: String,
        customerKana: String,
        customerPhone: String
    ) = onlinePurchasablePurchaseRepository.createConveniencePurchase(
            purchaseId,
            convenience,
            customerName,
            customerKana,
            customerPhone,
        )

    /**
     * This sends the same fixed DEFERRED method and address arguments as settle.
     */
    suspend fun getSettlementStatus(
        purchaseId: String,
        billingAddress: BillingAddressWithDeferredPayment,
        saveAddress: Boolean,
    ) = onlinePurchasablePurchaseRepository.createDeferredPurchase(
        purchaseId = purchaseId,
        provisionMethod = HomesProvisionMethod.DEFERRED,
        deferredPayment = billingAddress,
        isReceiveOfficialAppInfo = saveAddress,
    )
}
