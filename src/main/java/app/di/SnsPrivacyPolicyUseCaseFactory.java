/*
 * Builds the privacy-policy use case through the module from the local settings store and the
 * order repository.
 */
package app.di;

import app.repository2.OrderRepository;
import app.repository2.PreferenceStore2;
import app.usecase.PrivacyPolicyUseCase;
import dagger.internal.Preconditions;

/**
 * Provides PvActivityModule.providePrivacyPolicyUseCase, in the style of the other module factories.
 */
public final class SnsPrivacyPolicyUseCaseFactory {
  public static PrivacyPolicyUseCase provide(app.di.PvActivityModule module, PreferenceStore2 localSettingsRepository, OrderRepository privacyPolicyRepository) {
    // If the module returns null, this call throws rather than passing null on to the screen.
    return Preconditions.checkNotNullFromProvides(module.providePrivacyPolicyUseCase(localSettingsRepository, privacyPolicyRepository));
  }
}
