package app.usecase

import app.area.City2
import app.area.Prefecture2
import app.article3.HomesProvisionMethod
import app.bank.BankPaymentInfo2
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
    suspend fun findOnlinePurchasable(articleId: String, purchaseId: String): BankPaymentInfo2 =
        onlinePurchasablePurchaseRepository.findOnlinePurchasable(articleId, purchaseId)

    /**
     * The provision method is always DEFERRED here, and callers cannot pick another one.
     */
    suspend fun clearSettlement(
        purchaseId: String,
        billingAddress: BillingAddressWithDeferredPayment,
        saveAddress: Boolean,
    ): PaidyValidationError {
        return onlinePurchasablePurchaseRepository.clearSettlement(
            purchaseId = purchaseId,
            provisionMethod = HomesProvisionMethod.DEFERRED,
            billingAddress = billingAddress,
            saveAddress = saveAddress,
        )
    }

    suspend fun requestSettlement(
        articleId: String,
        purchaseId: String,
        token: String,
        paymentMethod: String,
        paymentTerm: String,
    ) = onlinePurchasablePurchaseRepository.requestSettlement(
        articleId = articleId,
        purchaseId = purchaseId,
        token = token,
        paymentMethod = paymentMethod,
        paymentTerm = paymentTerm,
    )

    suspend fun getSettlementDetail(
        purchaseId: String,
    ) = onlinePurchasablePurchaseRepository.getSettlementDetail(
        purchaseId = purchaseId,
    )

    /**
     * Any input whose length is not exactly 7 returns null without a lookup, so a hyphenated
     * "123-4567" (8 characters) gives null. The check counts characters, not digits.
     */
    suspend fun getAddressFromPostalCode(postalCode: String): PostalCodeModel? {
        // 7桁の郵便番号のみ検索する
        if (postalCode.length != 7) return null
        // Only the first result is used. If results is empty, first() throws instead of returning
        // null.
        return postalCodeRepository
            .loadMember(postalCode)
            .results
            .first()
    }

    fun getCities(
        prefectureId: Int,
    ): List<City2> {
        return cityRepository
            .getChildRegions(prefectureId)
    }

    fun getPrefectures(): List<Prefecture2> {
        return prefectureRepository
            .getAreas()
    }

    suspend fun updatePurchase(articleId: String, purchaseId: String) =
        onlinePurchasablePurchaseRepository.updatePurchase(
            articleId = articleId,
            purchaseId = purchaseId
        )
    
    /**
     * Named arguments keep token and paymentMethod mapped correctly, although this signature lists
     * them in the opposite order to requestSettlement.
     */
    suspend fun registerPurchase(
        articleId: String,
        purchaseId: String,
        paymentMethod: String,
        token: String,
        paymentTerm: String
    ) = onlinePurchasablePurchaseRepository.registerPurchase(
            articleId = articleId,
            purchaseId = purchaseId,
            paymentMethod = paymentMethod,
            token = token,
            paymentTerm = paymentTerm,
        )

    /**
     * This sends the same fixed DEFERRED method and address arguments as clearSettlement.
     */
    suspend fun getSettlementStatus(
        purchaseId: String,
        billingAddress: BillingAddressWithDeferredPayment,
        saveAddress: Boolean,
    ) = onlinePurchasablePurchaseRepository.getSettlementStatus(
        purchaseId = purchaseId,
        provisionMethod = HomesProvisionMethod.DEFERRED,
        billingAddress = billingAddress,
        saveAddress = saveAddress,
    )
}
