package app.di;

import app.api.ApiService;
import app.repository2.AccountLinkRepository;
import inject.Provider;
import reactive.Scheduler;
import util.ClassNameEncoder;

/**
 * ApiService comes before the schedulers here. IO and main stay in that order because both are
 * Scheduler.
 */
public final class RepositoryModule2_ProvideV4ObservableRepositoryFactory implements Provider {
  public static AccountLinkRepository provideV4ObservableRepository(app.di.RepositoryModule2 module, ApiService apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
    return ClassNameEncoder.encode(module.provideV4ObservableRepository(apiService, ioScheduler, mainScheduler));
  }
}
