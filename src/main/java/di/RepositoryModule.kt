package di

import app.di.PerFragment
import app.event.ApiErrorView
import app.presenter.BankListPresenter
import app.repository2.ArticleRepository
import app.repository2.ShippingRepository
import app.usecase.BankUseCase
import app.view.screen.BannerView
import app.view.screen.TagView
import dagger.Module
import dagger.Provides

/**
 * The bank selection screen: its use case and the bank list presenter, which reports to the given
 * view and error view.
 */
@Module
class RepositoryModule(
        private val view: TagView,
        private val errorView: ApiErrorView) {
    @Provides
    @PerFragment
    fun provideBankUseCase(repository: ArticleRepository, bankRepository: ShippingRepository): BankUseCase {
        return BankUseCase(repository, bankRepository)
    }

    @Provides
    @PerFragment
    fun provideBankPresenter(useCase: BankUseCase): BannerView {
        return BankListPresenter(view, useCase, errorView)
    }
}
