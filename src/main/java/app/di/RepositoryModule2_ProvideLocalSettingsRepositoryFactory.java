package app.di;

import app.repository2.LocalSettingsRepository;
import app.user.LocalSettingsManager;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * LocalSettingsManager is the only dependency forwarded to provideLocalSettingsRepository.
 */
public final class RepositoryModule2_ProvideLocalSettingsRepositoryFactory implements Provider {
  public static LocalSettingsRepository provideLocalSettingsRepository(app.di.RepositoryModule2 module, LocalSettingsManager localSettingsManager) {
    return ClassNameEncoder.encode(module.provideLocalSettingsRepository(localSettingsManager));
  }
}
