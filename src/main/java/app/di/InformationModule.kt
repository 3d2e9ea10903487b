/*
 * Casts a fragment to SwitchView and builds an InformationPresenter, typed as CloseView, from that
 * view and a UserStatusUseCase.
 */
package app.di

import androidx.fragment.app.Fragment
import app.presenter.InformationPresenter
import app.usecase.UserStatusUseCase
import app.view.screen.CloseView
import app.view.screen.SwitchView

class InformationModule {

    fun provideView(fragment: Fragment): SwitchView = fragment as SwitchView

    fun providePresenter(view: SwitchView, informationUseCase: UserStatusUseCase): CloseView =
            InformationPresenter(view, informationUseCase)

}
