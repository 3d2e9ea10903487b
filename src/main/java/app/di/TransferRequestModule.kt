/*
 * Holds a LoginView and an error view from construction and builds a TransferConfirmPresenter,
 * typed as ArticlePostView, with the use case placed between them in the argument list.
 * provideTransferRequestUseCase builds that use case from a CampaignRepository and user settings.
 */
package app.di

import app.event.ApiErrorView
import app.presenter.TransferConfirmPresenter
import app.repository2.CampaignRepository
import app.repository2.UserSettings
import app.usecase.TransferRequestUseCase
import app.view.screen.ArticlePostView
import app.view.screen.LoginView

/**
 * 出品者に譲依頼する確認ページ
 */
class TransferRequestModule(private val view: LoginView,
                            private val apiView: ApiErrorView) {
    fun providePresenter(transferRequestUseCase: TransferRequestUseCase): ArticlePostView =
            TransferConfirmPresenter(view, transferRequestUseCase, apiView)

    fun provideTransferRequestUseCase(transferRequestRepository: CampaignRepository,
                                      userDataLocalRepository: UserSettings): TransferRequestUseCase =
            TransferRequestUseCase(transferRequestRepository, userDataLocalRepository)
}
