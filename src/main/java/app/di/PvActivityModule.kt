/*
 * Dagger bindings for the sign-in screen, built from the activity, views and origin screen handed
 * to the constructor, so the module must exist before the component that uses it. Both use cases
 * feed the presenter. Every binding is scoped @PerFragment, so one component hands out a single
 * instance of each.
 */
package app.di

import app.ads.FacebookLoginHelper
import app.ads.GoogleSignInHelper
import app.ads.ScreenName
import app.event.ApiErrorView
import app.presenter.PostFormPresenter
import app.repository2.AccessTokenRepository
import app.repository2.AccountLinkRepository
import app.repository2.ActionStateRepository
import app.repository2.DAccountRepository
import app.repository2.OrderRepository
import app.repository2.PreferenceStore2
import app.repository2.UserRepository2
import app.repository2.UserSettings
import app.usecase.AuthenticationUseCase
import app.usecase.PrivacyPolicyUseCase
import app.usecase.RegistrationUseCase
import app.view.screen.PostDetailView
import app.view.screen.PostFormView
import dagger.Module
import dagger.Provides
import jp.dorsara.app.activity.PvActivity

/**
 * The SNS sign-in screen: the Facebook and Google sign-in helpers, which report to the given
 * view, and the presenter, which opens the post form for the screen the user came from.
 */
@Module
class PvActivityModule(
        private val activity: PvActivity,
        private val view: PostDetailView,
        private val errorView: ApiErrorView,
        private val transitionFrom: ScreenName?) {

    /**
     * Built from the view alone, while the Google helper below also needs the activity.
     */
    @Provides
    @PerFragment
    fun provideSnsLoginManager(): FacebookLoginHelper = FacebookLoginHelper(view)

    @Provides
    @PerFragment
    fun provideSnsCallbackManager(): GoogleSignInHelper = GoogleSignInHelper(activity, view)

    /**
     * Combines the local settings store with the order repository supplied by the graph.
     */
    @Provides
    @PerFragment
    fun providePrivacyPolicyUseCase(localSettingsRepository: PreferenceStore2,
                                    privacyPolicyRepository: OrderRepository): PrivacyPolicyUseCase {
        return PrivacyPolicyUseCase(localSettingsRepository, privacyPolicyRepository)
    }

    /**
     * The six repositories pass straight through to the use case in parameter order, so a change
     * to the constructor means changing both lists.
     */
    @Provides
    @PerFragment
    fun provideRegistrationUseCase(userRepository: UserRepository2,
                                   userSettings: UserSettings,
                                   dAccountRepository: DAccountRepository,
                                   accessTokenRepository: AccessTokenRepository,
                                   accountLinkRepository: AccountLinkRepository,
                                   actionStateRepository: ActionStateRepository): RegistrationUseCase {
        return RegistrationUseCase(userRepository, userSettings, dAccountRepository,
                accessTokenRepository, accountLinkRepository, actionStateRepository)
    }

    @Provides
    @PerFragment
    fun provideSnsSignInPresenter(registrationUseCase: RegistrationUseCase,
                                  privacyPolicyUseCase: PrivacyPolicyUseCase,
                                  authenticationUseCase: AuthenticationUseCase): PostFormView {
        // The view and error view come from the module's constructor, not from the graph;
        // transitionFrom may be null and is passed on as it is.
        return PostFormPresenter(view, errorView, registrationUseCase, privacyPolicyUseCase, authenticationUseCase, transitionFrom)
    }
}
