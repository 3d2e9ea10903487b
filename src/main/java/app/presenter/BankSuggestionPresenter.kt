/*
 * Fetches the bank suggestion list once, in initialize, and hands each user choice straight back
 * to the view.
 */
package app.presenter

import app.bank.Bank2
import app.bank.BankSuggestion
import app.bank.SyllabaryTableColumn2
import app.event.ApiErrorView
import app.usecase.BankUseCase
import app.view.screen.ShippingView
import app.view.screen.TutorialView
import com.uber.autodispose.AutoDispose

class BankSuggestionPresenter(
    private val view: ShippingView,
    private val useCase: BankUseCase,
    private val apiErrorView: ApiErrorView
) : TutorialView {
    override fun initialize() {
        // AutoDispose ties the subscription to the view's lifecycle. Failures go to
        // ApiSingleObserver with apiErrorView, so only success is handled here.
        useCase.getBanks()
            .`as`(AutoDispose.autoDisposable(view))
            .subscribe(object : ApiSingleObserver<BankSuggestion>(apiErrorView) {
                override fun onSuccess(bankSuggestion: BankSuggestion) {
                    view.showSuggestions(bankSuggestion)
                }
            })
    }

    override fun onBankSelected(bank: Bank2) {
        view.finishWithBank(bank)
    }

    override fun onSyllabaryTableColumnSelected(
        syllabaryTableColumn: SyllabaryTableColumn2
    ) {
        view.openBankSelection(syllabaryTableColumn)
    }
}
