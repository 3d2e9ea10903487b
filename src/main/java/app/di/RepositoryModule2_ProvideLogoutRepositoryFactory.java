/*
 * Provides LogoutRepository through module.provideSnsRepository from LegacyApi and the IO and main
 * schedulers. RepositoryModule.createLogoutRepository yields the same interface from a
 * SchedulerProvider.
 */
package app.di;

import app.api.LegacyApi;
import app.repository2.LogoutRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideLogoutRepositoryFactory {
  public static LogoutRepository provideLogoutRepository(app.di.RepositoryModule2 module, LegacyApi legacyApi, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideSnsRepository(legacyApi, ioScheduler, mainScheduler));
  }
}
