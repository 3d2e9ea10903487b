/*
 * Obtains a SettingsRepository from ApiComponent for the given ApiService; a null return is
 * rejected with NullPointerException.
 */
package app.di;

import app.api.ApiService;
import app.repository2.SettingsRepository;
import dagger.internal.Preconditions;

public final class SettingsRepositoryFactory {
  public static SettingsRepository provide(ApiComponent instance, ApiService api) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(api));
  }
}
