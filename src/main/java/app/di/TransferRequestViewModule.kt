/*
 * Casts the activity to ProfileView and passes it, the error view and a TransferRequestUseCase to
 * a TransferRequestPresenter typed as ThumbnailView. The use case is built the same way as in
 * TransferRequestModule, from a CampaignRepository and user settings, and each call creates a new
 * instance.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import app.presenter.TransferRequestPresenter
import app.repository2.CampaignRepository
import app.repository2.UserSettings
import app.usecase.TransferRequestUseCase
import app.view.screen.ProfileView
import app.view.screen.ThumbnailView

class TransferRequestViewModule() {
    fun provideView(activity: Activity): ProfileView =
            activity as ProfileView

    fun providePresenter(view: ProfileView,
                         apiView: ApiErrorView,
                         transferRequestUseCase: TransferRequestUseCase): ThumbnailView =
            TransferRequestPresenter(view, transferRequestUseCase, apiView)

    fun provideTransferRequestUseCase(transferRequestRepository: CampaignRepository,
                                      userDataLocalRepository: UserSettings): TransferRequestUseCase =
            TransferRequestUseCase(transferRequestRepository, userDataLocalRepository)
}
