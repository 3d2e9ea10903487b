/*
 * Keeps a SettingsView and an error view from construction and builds an OrderListPresenter, typed
 * as LifecycleView, from them, an OnlinePurchaseUseCase and a RemoteConfigUseCase;
 * provideOnlinePurchaseUseCase assembles the purchase use case from two repositories.
 */
package app.di

import app.event.ApiErrorView
import app.presenter.OrderListPresenter
import app.repository2.ArticleContactRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.usecase.OnlinePurchaseUseCase
import app.usecase.RemoteConfigUseCase
import app.view.screen.LifecycleView
import app.view.screen.SettingsView

class OnlinePurchaseFlowModule(private val view: SettingsView,
                               private val apiErrorView: ApiErrorView) {

    fun providePresenter(onlinePurchaseUseCase: OnlinePurchaseUseCase,
                         overlayAdUseCase: RemoteConfigUseCase): LifecycleView =
            OrderListPresenter(view, onlinePurchaseUseCase, apiErrorView, overlayAdUseCase)

    /**
     * The two repositories are passed to the use case in the reverse of this method's parameter
     * order.
     */
    fun provideOnlinePurchaseUseCase(onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository2,
                                     articleContactRepository: ArticleContactRepository): OnlinePurchaseUseCase =
            OnlinePurchaseUseCase(articleContactRepository, onlinePurchasablePurchaseRepository)
}
