/*
 * Builds a MessagingServicePresenter, exposed as ParamView, for a fragment from the
 * SearchResultView held by the module and a MessagingServiceUseCase assembled from three
 * repositories.
 */
package app.di

import app.presenter.MessagingServicePresenter
import app.repository2.LogoutRepository
import app.repository2.PreferenceStore2
import app.repository2.UserSettings
import app.usecase.MessagingServiceUseCase
import app.view.screen.ParamView
import app.view.screen.SearchResultView
import dagger.Module
import dagger.Provides

@Module
class PushSettingsModule(private val view: SearchResultView) {

    @PerFragment
    @Provides
    fun providePushSettingsPresenter(
        useCase: MessagingServiceUseCase
    ): ParamView {
        return MessagingServicePresenter(view, useCase)
    }
    @PerFragment
    @Provides
    fun providePushSettingsUseCase(
        pushConfigRepository: LogoutRepository,
        userDataLocalRepository: UserSettings,
        localSettingsRepository: PreferenceStore2
    ): MessagingServiceUseCase {
        // Same construction as the messaging service provider in MainTopModule, but kept per
        // fragment rather than per activity.
        return MessagingServiceUseCase(pushConfigRepository, userDataLocalRepository, localSettingsRepository)
    }
}
