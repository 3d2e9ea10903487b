/*
 * Wires an online purchase screen at activity scope. The activity is cast to ShopView and,
 * together with an OnlinePurchaseUseCase and the injected error view, becomes a PurchasePresenter
 * exposed as ArticleActionView.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import app.presenter.PurchasePresenter
import app.repository2.ArticleContactRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.usecase.OnlinePurchaseUseCase
import app.view.screen.ArticleActionView
import app.view.screen.ShopView
import dagger.Module
import dagger.Provides

@Module
class OnlinePurchaseModule {

    @PerActivity
    @Provides
    fun provideOnlinePurchaseUseCase(
        onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository2,
        articleContactRepository: ArticleContactRepository
    ): OnlinePurchaseUseCase {
        // The use case takes the contact repository before the purchase repository, the reverse of
        // the parameter order.
        return OnlinePurchaseUseCase(articleContactRepository, onlinePurchasablePurchaseRepository)
    }

    @PerActivity
    @Provides
    fun provideOnlinePurchasePresenter(
        view: ShopView,
        useCase: OnlinePurchaseUseCase,
        apiErrorView: ApiErrorView
    ): ArticleActionView {
        return PurchasePresenter(view, useCase, apiErrorView)
    }

    @PerActivity
    @Provides
    fun asOnlinePurchaseView(activity: Activity): ShopView {
        // Throws ClassCastException if the activity does not implement ShopView.
        return activity as ShopView
    }
}
