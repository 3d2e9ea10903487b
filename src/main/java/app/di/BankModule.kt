/*
 * Builds a bank suggestion presenter per fragment from a view and an error view handed to the
 * module's constructor, so the module must be created with both; the use case combines two
 * repositories.
 */
package app.di

import app.event.ApiErrorView
import app.presenter.BankSuggestionPresenter
import app.repository2.ArticleRepository
import app.repository2.ShippingRepository
import app.usecase.BankUseCase
import app.view.screen.ShippingView
import app.view.screen.TutorialView
import dagger.Module
import dagger.Provides

@Module
class BankModule(
        private val view: ShippingView,
        private val errorView: ApiErrorView){
    @Provides
    @PerFragment
    fun provideBankUseCase(repository: ArticleRepository, bankRepository: ShippingRepository): BankUseCase {
        return BankUseCase(repository, bankRepository)
    }
    @Provides
    @PerFragment
    fun provideBankPresenter(useCase: BankUseCase): TutorialView {
        // The view and error view come from the constructor, not from the graph.
        return BankSuggestionPresenter(view, useCase, errorView)
    }
}
