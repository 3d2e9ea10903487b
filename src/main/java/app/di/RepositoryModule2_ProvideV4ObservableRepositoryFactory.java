/*
 * Provides AccountLinkRepository from ApiService plus the IO and main schedulers through
 * provideAccountLinkRepository. RepositoryModule_CreateAccountLinkRepositoryFactory yields the
 * same interface from a SchedulerProvider.
 */
package app.di;

import app.api.ApiService;
import app.repository2.AccountLinkRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideV4ObservableRepositoryFactory {
  public static AccountLinkRepository provideV4ObservableRepository(app.di.RepositoryModule2 module, ApiService apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountLinkRepository(apiService, ioScheduler, mainScheduler));
  }
}
