package app.di;

import app.api.ApiService;
import app.repository2.AccountLinkRepository;
import app.repository3.SchedulerProvider;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Schedulers come before ApiService here, mirroring RepositoryModule.createAccountLinkRepository,
 * whose argument order differs from its neighbours.
 */
public final class RepositoryModule_CreateAccountLinkRepositoryFactory implements Provider {
  public static AccountLinkRepository createAccountLinkRepository(app.di.RepositoryModule module, SchedulerProvider schedulerProvider, ApiService apiService) {
    return ClassNameEncoder.encode(module.createAccountLinkRepository(schedulerProvider, apiService));
  }
}
