/*
 * Supplies CreditCardPaymentPresenter as SuggestionView for a fragment. It uses a view and an
 * error view given to the module's constructor and an OnlinePurchaseUseCase built here from two
 * repositories.
 */
package app.di

import app.event.ApiErrorView
import app.presenter.CreditCardPaymentPresenter
import app.repository2.ArticleContactRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.usecase.OnlinePurchaseUseCase
import app.view.screen.ReviewView
import app.view.screen.SuggestionView
import dagger.Module
import dagger.Provides

@Module
class PurchaseViewModule(private val view: ReviewView, private val apiErrorView: ApiErrorView) {

    @PerFragment
    @Provides
    fun providePurchasePresenter(useCase: OnlinePurchaseUseCase): SuggestionView {
        return CreditCardPaymentPresenter(view, apiErrorView, useCase)
    }

    @PerFragment
    @Provides
    fun provideOnlinePurchaseUseCase(
        onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository2,
        articleContactRepository: ArticleContactRepository
    ): OnlinePurchaseUseCase {
        // Scoped per fragment, so every consumer in that fragment shares one use case; the contact
        // repository is passed first.
        return OnlinePurchaseUseCase(articleContactRepository, onlinePurchasablePurchaseRepository)
    }
}
