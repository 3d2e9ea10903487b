/*
 * Fetches the banks for a chosen letter and, on success, passes the list to the view.
 */
package app.presenter

import app.bank.Bank2
import app.bank.Letter2
import app.event.ApiErrorView
import app.usecase.BankUseCase
import app.view.screen.BannerView
import app.view.screen.TagView
import com.uber.autodispose.AutoDispose

class BankListPresenter(private val view: TagView, private val useCase: BankUseCase, private val apiErrorView: ApiErrorView) :
    BannerView {
    override fun setLetter(letter: Letter2) {
        // AutoDispose ties this subscription to the view's scope and disposes it when that scope
        // ends.
        useCase.getBanksByLetter(letter)
            .`as`(AutoDispose.autoDisposable(view))
            .subscribe(object : ApiSingleObserver<List<Bank2>>(apiErrorView) {
                override fun onSuccess(banks: List<Bank2>) {
                    view.showBanks(banks)
                }
            })
    }
}
