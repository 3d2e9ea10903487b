/*
 * Supplies the age-and-sex input presenter for a fragment as PostEditView, getting its MainView by
 * casting the host fragment.
 */
package app.di

import androidx.fragment.app.Fragment
import app.event.ApiErrorView
import app.presenter.AgeAndSexPresenterImpl
import app.repository2.UserRepository2
import app.usecase.AgeAndSexInputUseCase
import app.view.screen.MainView
import app.view.screen.PostEditView
import dagger.Module
import dagger.Provides

@Module
class AgeAndSexInputModule {
    @PerFragment
    @Provides
    fun provideAgeAndSexPresenter(
        view: MainView,
        userDataRepository: UserRepository2,
        ageAndSexInputUseCase: AgeAndSexInputUseCase,
        apiErrorView: ApiErrorView
    ): PostEditView {
        // The presenter takes the error view second, ahead of the repository and use case, unlike
        // the provider's parameter order.
        return AgeAndSexPresenterImpl(view, apiErrorView, userDataRepository, ageAndSexInputUseCase)
    }


    @PerFragment
    @Provides
    fun asView(fragment: Fragment): MainView {
        return fragment as MainView
    }
}
