package app.view.screen

import app.model.CreditCardPaymentRegistration
import app.viewdata.PaymentSelectionViewData

/**
 * Standalone. onResume is shared with any other implemented view that declares it.
 */
interface SuggestionView {
    fun showCreditCard(p0: CreditCardPaymentRegistration)

    fun showPaymentSelection(p0: PaymentSelectionViewData)

    fun onResume()
}
