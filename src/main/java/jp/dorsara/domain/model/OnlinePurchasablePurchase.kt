package jp.dorsara.domain.model

import java.io.Serializable
import app.payment.model.BillingAddressWithDeferredPayment

/**
 * オンライン購入の申し込み情報.
 *
 * @property purchaseId オンライン購入ID
 * @property price 本体価格
 * @property carriage 送料
 * @property otherExpenses その他の費用
 * @property totalPayment 合計金額
 * @property purchaseFee 購入手数料
 * @property conveniences 提供可能な決済サービスの一覧
 * @property previousBillingAddress 前回の購入で使用した請求先(無ければnull)
 * @property paymentCounts 提供可能な決済回数の一覧
 */
data class OnlinePurchasablePurchase(
    val purchaseId: String,
    val price: Int,
    val carTotalPrice: Int?, // nilable
    val carriage: Int,
    val otherExpenses: Int?, // nilable
    val totalPayment: Int,
    val purchaseFee: Int?, // nilable
    val conveniences: List<AvailableConvenience2>,
    val paymentCounts: List<PaymentCount2>?, //nilable
    val previousBillingAddress: BillingAddressWithDeferredPayment?
) : Serializable

typealias OnlinePurchasablePurchase2 = OnlinePurchasablePurchase
