/*
 * Builds the push-settings use case for the graph by delegating to the module, which receives the
 * three repositories in the order given.
 */
package app.di;

import app.repository2.LogoutRepository;
import app.repository2.PreferenceStore2;
import app.repository2.UserSettings;
import app.usecase.MessagingServiceUseCase;
import dagger.internal.Preconditions;

/**
 * Provides PushSettingsModule.providePushSettingsUseCase from its 3 inputs, in the style of the other module factories.
 */
public final class MessagingServiceUseCaseFactory {
  public static MessagingServiceUseCase provide(app.di.PushSettingsModule module, LogoutRepository pushConfigRepository, UserSettings userDataLocalRepository, PreferenceStore2 localSettingsRepository) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails here instead
    // of passing on a null.
    return Preconditions.checkNotNullFromProvides(module.providePushSettingsUseCase(pushConfigRepository, userDataLocalRepository, localSettingsRepository));
  }
}
