/*
 * Holds a profile view, an API error view and a refreshable view from construction, and builds a
 * ProfilePresenter over them plus two use cases, returned as ListView2;
 * providePrivacyPolicyUseCase assembles the privacy policy use case from a preference store and an
 * order repository.
 */
package app.di

import app.event.ApiErrorView
import app.repository2.OrderRepository
import app.repository2.PreferenceStore2
import app.usecase.AuthenticationUseCase
import app.usecase.PrivacyPolicyUseCase
import app.view.screen.ListView2
import app.view.screen.ProfileView2
import app.view.screen.Refreshable
import app.presenter.ProfilePresenter

class AgeInputModule(private val view: ProfileView2,
                     private val errorView: ApiErrorView,
                     private val ageInputView: Refreshable) {

    /**
     * ageInputView is passed to the presenter last, after both use cases.
     */
    fun providePresenter(privacyPolicyUseCase: PrivacyPolicyUseCase,
                         authenticationUseCase: AuthenticationUseCase): ListView2 =
            ProfilePresenter(view, errorView, privacyPolicyUseCase, authenticationUseCase, ageInputView)

    fun providePrivacyPolicyUseCase(localSettingsRepository: PreferenceStore2,
                                    privacyPolicyRepository: OrderRepository): PrivacyPolicyUseCase =
            PrivacyPolicyUseCase(localSettingsRepository, privacyPolicyRepository)
}
