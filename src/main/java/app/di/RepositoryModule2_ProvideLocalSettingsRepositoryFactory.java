/*
 * Turns a LocalSettingsManager into a DebugSettingsRepository through
 * provideLocalSettingsRepository; a null result throws NullPointerException.
 */
package app.di;

import app.repository2.DebugSettingsRepository;
import app.user.LocalSettingsManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideLocalSettingsRepositoryFactory {
  public static DebugSettingsRepository provideLocalSettingsRepository(app.di.RepositoryModule2 module, LocalSettingsManager localSettingsManager) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalSettingsRepository(localSettingsManager));
  }
}
