package app.di;

import app.api.LegacyApi;
import app.repository2.LogoutRepository;
import inject.Provider;
import reactive.Scheduler;
import util.ClassNameEncoder;

/**
 * IO before main; both are Scheduler, so a swap would still compile.
 */
public final class RepositoryModule2_ProvideLogoutRepositoryFactory implements Provider {
  public static LogoutRepository provideLogoutRepository(app.di.RepositoryModule2 module, LegacyApi legacyApi, Scheduler ioScheduler, Scheduler mainScheduler) {
    return ClassNameEncoder.encode(module.provideLogoutRepository(legacyApi, ioScheduler, mainScheduler));
  }
}
