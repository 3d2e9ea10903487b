/*
 * Declares bank suggestion display, finishing with a chosen Bank2, and opening selection for a
 * SyllabaryTableColumn2.
 */
package app.view.screen

import app.bank.BankSuggestion
import app.bank.Bank2
import app.bank.SyllabaryTableColumn2
import app.event.ApiErrorView
import base.BaseView

interface ShippingView : BaseView, ApiErrorView {
    fun showSuggestions(p0: BankSuggestion)

    fun finishWithBank(p0: Bank2)

    fun openBankSelection(p0: SyllabaryTableColumn2)
}
