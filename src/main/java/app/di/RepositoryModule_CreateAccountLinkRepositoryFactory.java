/*
 * Calls RepositoryModule.createAccountLinkRepository with the SchedulerProvider first and
 * ApiService second, getting an AccountLinkRepositoryImpl back. A null result throws
 * NullPointerException.
 */
package app.di;

import app.api.ApiService;
import app.repository2.AccountLinkRepository;
import app.repository3.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateAccountLinkRepositoryFactory {
  public static AccountLinkRepository createAccountLinkRepository(app.di.RepositoryModule module, SchedulerProvider schedulerProvider, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.createAccountLinkRepository(schedulerProvider, apiService));
  }
}
