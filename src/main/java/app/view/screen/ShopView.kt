package app.view.screen

import app.event.PaymentItem
import app.model.BankPaymentRegistration
import app.model.ConvenienceRegistration
import app.model.CreditCardPaymentRegistration
import app.model.DPaymentConfirmation
import app.model.DeferredPaymentRegistration
import app.model.OnlinePurchase
import base.BaseView

/**
 * Extends only BaseView. Errors arrive through showPaymentError and showNoNetwork, not through
 * ErrorAwareView or ApiErrorView.
 */
interface ShopView : BaseView {
    fun showBankPaymentRegistration(p0: BankPaymentRegistration)

    fun showPaymentSuccess()

    fun showPaymentError(p0: String)

    fun showPaymentItems(p0: List<PaymentItem>)

    fun showPurchaseConfirm()

    fun showCancelDialog()

    fun showCreditCardRegistration(p0: CreditCardPaymentRegistration)

    fun showShopName(p0: String)

    fun showShopUrl(p0: String)

    fun showDeferredRegistration(p0: DeferredPaymentRegistration)

    fun showDPaymentConfirmation(p0: DPaymentConfirmation)

    fun showLoginRequired()

    fun showShopLoading()

    fun showParams(p0: Map<String, String>)

    fun hideLoading()

    fun showEmpty()

    fun showNoNetwork()

    /**
     * p1 and p2 are nullable while p0, p3 and p4 are not. Implementations must handle null for
     * those two.
     */
    fun showDateRange(p0: Int, p1: Int?, p2: Int?, p3: Int, p4: Int)

    fun showSaveSuccess()

    fun showClose()

    fun showConvenienceRegistration(p0: ConvenienceRegistration)

    fun showOnlinePurchase(p0: OnlinePurchase)
}
