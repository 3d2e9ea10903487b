package app.repository2

import app.creditcard.CreditCardResult
import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.domain.model.OnlinePurchaseOrders
import jp.dorsara.domain.model.SettlementUrlModel

interface OnlinePurchasablePurchaseRepository2 {
    fun postPurchase(articleId: String, deliveryMethod: String, settlementMethod: String): y_2<OnlinePurchasablePurchase2>

    fun getOnlineOrderList(page: Int): y_2<OnlinePurchaseOrders>

    fun getOnlinePurchaseList(page: Int): y_2<OnlinePurchaseOrders>

    fun postCardInfo(cardNumber: String, expireDate: String, securityCode: String, holderName: String): y_2<CreditCardResult>

    fun postSettlementUrl(purchaseId: String, gmoToken: String, useCountPerMonth: Int): y_2<SettlementUrlModel>

    fun postDeliveryComplete(purchaseId: String): b_2

    fun postPurchaseBySettlement(articleId: String, deliveryMethod: String, settlementMethod: String): y_2<OnlinePurchasablePurchase2>
}
