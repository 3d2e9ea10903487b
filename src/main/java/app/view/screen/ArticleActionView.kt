package app.view.screen

import app.model.OnlinePurchase
import app.viewdata.OnlinePurchasablePurchaseParam
import app.viewdata.PaymentType

/**
 * onResume has the same signature as in other view contracts. A class implementing several of them
 * writes one override that satisfies them all.
 */
interface ArticleActionView {
    fun showPurchaseParam(p0: OnlinePurchasablePurchaseParam)

    fun showPaymentType(p0: PaymentType, p1: Boolean)

    fun showPaymentTypeError(p0: PaymentType)

    fun showPaymentRegistration(p0: PaymentType)

    fun showCompleted()

    fun showCheckedParam(p0: OnlinePurchasablePurchaseParam)

    fun showOnlinePurchase(p0: OnlinePurchase)

    fun onResume()
}
