package app.repository2

import app.creditcard.CreditCardResult
import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.domain.model.OnlinePurchaseOrders
import jp.dorsara.domain.model.SettlementUrlModel

/**
 * Declares the Rx side of online purchasing: posting a purchase directly or by settlement, paged
 * order and purchase lists, card details, a settlement URL and delivery completion.
 */
interface OnlinePurchasablePurchaseRepository2 {
    fun postPurchase(articleId: String, deliveryMethod: String, settlementMethod: String): Single<OnlinePurchasablePurchase2>

    fun getOnlineOrderList(page: Int): Single<OnlinePurchaseOrders>

    fun getOnlinePurchaseList(page: Int): Single<OnlinePurchaseOrders>

    fun postCardInfo(cardNumber: String, expireDate: String, securityCode: String, holderName: String): Single<CreditCardResult>

    /**
     * The only call that takes a monthly use count, passed along with the purchase id and
     * gmoToken.
     */
    fun postSettlementUrl(purchaseId: String, gmoToken: String, useCountPerMonth: Int): Single<SettlementUrlModel>

    fun postDeliveryComplete(purchaseId: String): Completable

    /**
     * Takes the same parameters and returns the same result type as postPurchase.
     */
    fun postPurchaseBySettlement(articleId: String, deliveryMethod: String, settlementMethod: String): Single<OnlinePurchasablePurchase2>
}
