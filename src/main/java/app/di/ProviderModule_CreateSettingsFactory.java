/*
 * Supplies UserDataManager with no inputs; several network and repository factories here depend on
 * it, and a null result throws.
 */
package app.di;

import app.user.UserDataManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProviderModule_CreateSettingsFactory {
  public static UserDataManager createSettings(app.di.ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.createSettings());
  }
}
