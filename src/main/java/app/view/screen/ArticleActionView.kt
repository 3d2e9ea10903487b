/*
 * Declares purchase confirm and cancel, payment method, delivery role, submit, load and resume
 * calls for a screen, with no supertypes.
 */
package app.view.screen

import app.model.OnlinePurchase
import app.viewdata.OnlinePurchasablePurchaseParam
import app.viewdata.PaymentType

interface ArticleActionView {
    fun confirmPurchase(p0: OnlinePurchasablePurchaseParam)

    fun updatePaymentMethod(p0: PaymentType, p1: Boolean)

    /**
     * p0 is nullable here and in selectDeliveryBySeller, so both must accept a missing
     * PaymentType.
     */
    fun selectDeliveryByPurchaser(p0: PaymentType?)

    fun selectDeliveryBySeller(p0: PaymentType?)

    fun submit()

    fun cancelPurchase(p0: OnlinePurchasablePurchaseParam)

    fun loadOnlinePurchase(p0: OnlinePurchase)

    fun onResume()
}
