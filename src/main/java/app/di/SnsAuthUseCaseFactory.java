/*
 * A static bridge from the graph to the module's registration use case. The six repositories reach
 * the module unchanged and in the same order as the module method's parameters.
 */
package app.di;

import app.repository2.AccessTokenRepository;
import app.repository2.AccountLinkRepository;
import app.repository2.ActionStateRepository;
import app.repository2.DAccountRepository;
import app.repository2.UserRepository2;
import app.repository2.UserSettings;
import app.usecase.RegistrationUseCase;
import dagger.internal.Preconditions;

/**
 * Provides PvActivityModule.provideRegistrationUseCase, in the style of the other module factories.
 */
public final class SnsAuthUseCaseFactory {
  public static RegistrationUseCase provide(app.di.PvActivityModule module, UserRepository2 userRepository, UserSettings userSettings, DAccountRepository dAccountRepository, AccessTokenRepository accessTokenRepository, AccountLinkRepository accountLinkRepository, ActionStateRepository actionStateRepository) {
    // checkNotNullFromProvides throws if the module returns null, so a null use case is never
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationUseCase(userRepository, userSettings, dAccountRepository, accessTokenRepository, accountLinkRepository, actionStateRepository));
  }
}
