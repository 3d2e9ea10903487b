/*
 * Declares showing a CreditCardPaymentRegistration, a validated PaymentSelectionViewData callback
 * and onResume.
 */
package app.view.screen

import app.model.CreditCardPaymentRegistration
import app.viewdata.PaymentSelectionViewData

interface SuggestionView {
    fun show(p0: CreditCardPaymentRegistration)

    fun onPaymentInputValidated(p0: PaymentSelectionViewData)

    fun onResume()
}
