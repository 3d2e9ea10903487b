/*
 * Wires the credit card confirmation screen. The module is built with a view, an error view and a
 * CreditCardPaymentConfirmation, and these go together with an OnlinePurchaseUseCase into
 * SettlementPresenter, which is exposed as ConfirmView for the activity scope.
 */
package app.di

import app.event.ApiErrorView
import app.model.CreditCardPaymentConfirmation
import app.presenter.SettlementPresenter
import app.repository2.ArticleContactRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.usecase.OnlinePurchaseUseCase
import app.view.screen.ConfirmView
import app.view.screen.OrderView
import dagger.Module
import dagger.Provides

@Module
class CreditCardConfirmationModule(
    private val view: OrderView,
    private val apiErrorView: ApiErrorView,
    private val creditCardPaymentConfirmation: CreditCardPaymentConfirmation
) {

    @PerActivity
    @Provides
    fun providePurchaseConfirmationPresenter(useCase: OnlinePurchaseUseCase): ConfirmView {
        return SettlementPresenter(view, apiErrorView, useCase, creditCardPaymentConfirmation)
    }

    /**
     * Has no scope annotation, so each injection point gets a new use case; the constructor takes
     * the contact repository first.
     */
    @Provides
    fun provideOnlinePurchaseUseCase(
        onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository2,
        articleContactRepository: ArticleContactRepository
    ): OnlinePurchaseUseCase {
        return OnlinePurchaseUseCase(articleContactRepository, onlinePurchasablePurchaseRepository)
    }
}
