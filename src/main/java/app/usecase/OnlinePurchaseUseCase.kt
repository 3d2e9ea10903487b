/*
 * Wraps the online purchase repository for order lists, card registration, purchase creation and
 * settlement URLs, with each call returning the repository's Single or Completable unchanged. The
 * two purchase-creation paths differ in both the repository method and the fixed carriage-side
 * code they send. The last group of methods are aliases that call the earlier ones, so both names
 * reach the same repository request. No state is held and no inputs are validated here.
 */
package app.usecase

import app.creditcard.CreditCardResult
import jp.dorsara.domain.model.OnlinePurchasablePurchase2
import jp.dorsara.domain.model.OnlinePurchaseOrders
import jp.dorsara.domain.model.SettlementUrlModel
import app.repository2.ArticleContactRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.article3.HomesProvisionMethod
import app.article3.CarriageSide
import io.reactivex.Completable
import io.reactivex.Single

class OnlinePurchaseUseCase(
  private val articleContactRepository: ArticleContactRepository,
  private val onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository2,
) {

  /**
   * The page number is forwarded without any bounds check.
   */
  fun fetchPurchaseOrdersAsBuyer(page: Int): Single<OnlinePurchaseOrders> =
    onlinePurchasablePurchaseRepository.getOnlinePurchaseList(page)

  fun fetchPurchaseOrdersAsSeller(page: Int): Single<OnlinePurchaseOrders> =
    onlinePurchasablePurchaseRepository.getOnlineOrderList(page)

  fun registerCreditCard(
    cardNumber: String,
    expireDate: String,
    securityCode: String,
    holderName: String,
  ): Single<CreditCardResult> =
    onlinePurchasablePurchaseRepository.postCardInfo(
      cardNumber,
      expireDate,
      securityCode,
      holderName,
    )

  /**
   * Sends the id through postDeliveryComplete; postDeliveryComplete below routes back to this same
   * call.
   */
  fun cancelPurchase(purchaseId: String): Completable =
    onlinePurchasablePurchaseRepository.postDeliveryComplete(purchaseId)

  /**
   * The carriage side is fixed to BY_PURCHASER, and only the enum codes, not the enum values, are
   * sent to postPurchase.
   */
  fun fetchOrdersByPurchaser(
    articleId: String,
    settlementMethod: HomesProvisionMethod,
  ): Single<OnlinePurchasablePurchase2> =
    onlinePurchasablePurchaseRepository.postPurchase(
      articleId,
      CarriageSide.BY_PURCHASER.code,
      settlementMethod.code,
    )

  /**
   * Differs from the purchaser path in two ways: it calls postPurchaseBySettlement and it fixes
   * the carriage side to BY_SELLER.
   */
  fun fetchOrdersBySeller(
    articleId: String,
    settlementMethod: HomesProvisionMethod,
  ): Single<OnlinePurchasablePurchase2> =
    onlinePurchasablePurchaseRepository.postPurchaseBySettlement(
      articleId,
      CarriageSide.BY_SELLER.code,
      settlementMethod.code,
    )

  /**
   * The token and amount pass through unchanged; this layer does no check or conversion on the
   * amount.
   */
  fun executePurchase(
    purchaseId: String,
    gmoToken: String,
    amount: Int,
  ): Single<SettlementUrlModel> =
    onlinePurchasablePurchaseRepository.postSettlementUrl(
      purchaseId,
      gmoToken,
      amount,
    )

  /**
   * This alias resolves to fetchPurchaseOrdersAsSeller and then to the repository's
   * getOnlineOrderList, while getOnlinePurchaseList follows the buyer path.
   */
  fun getOnlineOrderList(page: Int): Single<OnlinePurchaseOrders> = fetchPurchaseOrdersAsSeller(page)

  fun getOnlinePurchaseList(page: Int): Single<OnlinePurchaseOrders> = fetchPurchaseOrdersAsBuyer(page)

  fun postDeliveryComplete(purchaseId: String): Completable = cancelPurchase(purchaseId)

  /**
   * Seller creation goes through fetchOrdersBySeller, and buyer creation below goes through
   * fetchOrdersByPurchaser.
   */
  fun createPurchaseBySeller(articleId: String, settlementMethod: HomesProvisionMethod): Single<OnlinePurchasablePurchase2> =
    fetchOrdersBySeller(articleId, settlementMethod)

  fun createPurchaseByBuyer(articleId: String, settlementMethod: HomesProvisionMethod): Single<OnlinePurchasablePurchase2> =
    fetchOrdersByPurchaser(articleId, settlementMethod)

  fun fetchSettlementUrl(purchaseId: String, gmoToken: String, amount: Int): Single<SettlementUrlModel> =
    executePurchase(purchaseId, gmoToken, amount)
}
