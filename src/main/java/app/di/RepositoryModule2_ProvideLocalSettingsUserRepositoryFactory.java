/*
 * Builds UserSession through module.provideUserSettingsRepository from the core API,
 * UserDataManager and LocalSettingsManager, then the IO and main schedulers. The parameter named
 * localSettingsDataStoreManager holds a LocalSettingsManager.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.UserSession;
import app.user.UserDataManager;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.user.LocalSettingsManager;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideLocalSettingsUserRepositoryFactory {
  public static UserSession provideLocalSettingsUserRepository(app.di.RepositoryModule2 module, JmtyApi coreApi, UserDataManager userDataManager, LocalSettingsManager localSettingsDataStoreManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideUserSettingsRepository(coreApi, userDataManager, localSettingsDataStoreManager, ioScheduler, mainScheduler));
  }
}
