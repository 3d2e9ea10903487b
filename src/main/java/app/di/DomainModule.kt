package app.di

import app.presenter.BankAccountActivityPresenter
import app.repository2.ArticleRepository
import app.repository2.ShippingRepository
import app.usecase.BankUseCase
import app.view.screen.BaseLifecycleView
import app.view.screen.ReportView
import dagger.Module
import dagger.Provides

/**
 * The bank account screen: its use case and its presenter, which reports to the given view.
 */
@Module
class DomainModule(private val view: ReportView) {
    @Provides
    @PerActivity
    fun provideBankUseCase(repository: ArticleRepository, bankRepository: ShippingRepository): BankUseCase {
        return BankUseCase(repository, bankRepository)
    }

    @Provides
    @PerActivity
    fun provideBankPresenter(useCase: BankUseCase): BaseLifecycleView {
        return BankAccountActivityPresenter(view, useCase)
    }
}
