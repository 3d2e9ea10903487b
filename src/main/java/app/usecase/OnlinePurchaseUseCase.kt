package app.usecase

import app.creditcard.CreditCardResult
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.domain.model.OnlinePurchaseOrders
import jp.dorsara.domain.model.SettlementUrlModel as PurchaseResult
import app.repository2.ArticleContactRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.article3.HomesProvisionMethod
import app.article3.CarriageSide
import io.reactivex.Completable as b_2
import io.reactivex.Single as y_2

class OnlinePurchaseUseCase(
  private val articleContactRepository: ArticleContactRepository,
  private val onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository2,
) {

  fun fetchPurchaseOrdersAsBuyer(page: Int): y_2<OnlinePurchaseOrders> =
    onlinePurchasablePurchaseRepository.getOnlinePurchaseList(page)

  fun fetchPurchaseOrdersAsSeller(page: Int): y_2<OnlinePurchaseOrders> =
    onlinePurchasablePurchaseRepository.getOnlineOrderList(page)

  /**
   * Card fields are forwarded unchanged and in this order. Any formatting the repository expects
   * must already be applied by the caller.
   */
  fun registerCreditCard(
    cardNumber: String,
    expireDate: String,
    securityCode: String,
    holderName: String,
  ): y_2<CreditCardResult> =
    onlinePurchasablePurchaseRepository.postCardInfo(
      cardNumber,
      expireDate,
      securityCode,
      holderName,
    )

  fun cancelPurchase(purchaseId: String): b_2 =
    onlinePurchasablePurchaseRepository.postDeliveryComplete(purchaseId)

  /**
   * Carriage side is fixed to BY_PURCHASER, so callers choose only the settlement method. Both are
   * sent as their code values rather than as enum instances.
   */
  fun fetchOrdersByPurchaser(
    articleId: String,
    settlementMethod: HomesProvisionMethod,
  ): y_2<OnlinePurchasablePurchase2> =
    onlinePurchasablePurchaseRepository.postPurchase(
      articleId,
      CarriageSide.BY_PURCHASER.code,
      settlementMethod.code,
    )

  /**
   * This mirrors fetchOrdersByPurchaser with carriage side fixed to BY_SELLER. The settlement
   * method is again passed as its code.
   */
  fun fetchOrdersBySeller(
    articleId: String,
    settlementMethod: HomesProvisionMethod,
  ): y_2<OnlinePurchasablePurchase2> =
    onlinePurchasablePurchaseRepository.postPurchaseBySettlement(
      articleId,
      CarriageSide.BY_SELLER.code,
      settlementMethod.code,
    )

  fun executePurchase(
    purchaseId: String,
    gmoToken: String,
    amount: Int,
  ): y_2<PurchaseResult> =
    onlinePurchasablePurchaseRepository.postSettlementUrl(
      purchaseId,
      gmoToken,
      amount,
    )

  fun getOnlineOrderList(page: Int): y_2<OnlinePurchaseOrders> = fetchPurchaseOrdersAsSeller(page)

  fun getOnlinePurchaseList(page: Int): y_2<OnlinePurchaseOrders> = fetchPurchaseOrdersAsBuyer(page)

  fun postDeliveryComplete(purchaseId: String): b_2 = cancelPurchase(purchaseId)

  fun createPurchaseBySeller(articleId: String, settlementMethod: HomesProvisionMethod): y_2<OnlinePurchasablePurchase2> =
    fetchOrdersBySeller(articleId, settlementMethod)

  fun createPurchaseByBuyer(articleId: String, settlementMethod: HomesProvisionMethod): y_2<OnlinePurchasablePurchase2> =
    fetchOrdersByPurchaser(articleId, settlementMethod)

  fun fetchSettlementUrl(purchaseId: String, gmoToken: String, amount: Int): y_2<PurchaseResult> =
    executePurchase(purchaseId, gmoToken, amount)
}
