/*
 * Declares one show call per registration or confirmation model type, plus payment list, area,
 * loading, notice, amounts, button and message calls over BaseView.
 */
package app.view.screen

import app.event.PaymentItem
import app.model.BankPaymentRegistration
import app.model.ConvenienceRegistration
import app.model.CreditCardPaymentRegistration
import app.model.DPaymentConfirmation
import app.model.DeferredPaymentRegistration
import app.model.OnlinePurchase
import base.BaseView

interface ShopView : BaseView {
    fun showBankPaymentRegistration(p0: BankPaymentRegistration)

    fun trackBuyingProcedure()

    fun showToast(p0: String)

    /**
     * Takes the whole PaymentItem list in one call.
     */
    fun showAvailablePayments(p0: List<PaymentItem>)

    fun showConfirmButton()

    fun hideConfirmButton()

    fun showCreditCardRegistration(p0: CreditCardPaymentRegistration)

    fun showAreaName(p0: String)

    fun showDeliverableCities(p0: String)

    fun showDeferredPaymentRegistration(p0: DeferredPaymentRegistration)

    fun showPaymentConfirmation(p0: DPaymentConfirmation)

    fun showOnlineSettlementInfo()

    fun showLoading()

    /**
     * Takes all validation errors as one String-to-String map.
     */
    fun showValidationErrors(p0: Map<String, String>)

    fun hideLoading()

    fun hideNotice()

    fun hidePaymentNotice()

    /**
     * p1 and p2 may be null, unlike p0, p3 and p4.
     */
    fun showPaymentAmounts(p0: Int, p1: Int?, p2: Int?, p3: Int, p4: Int)

    fun showCancelButton()

    fun hideCancelButton()

    fun showConvenienceRegistration(p0: ConvenienceRegistration)

    fun showOnlinePurchasable(p0: OnlinePurchase)

    /**
     * showMessage takes a String and showMessageResId an Int; each is a separate member.
     */
    fun showMessage(p0: String)

    fun showMessageResId(p0: Int)

    /**
     * Boolean first, then a String, the same order as ProfileView.showNotice.
     */
    fun showStatusBanner(p0: Boolean, p1: String)
}
