package app.di;

import app.api.ApiService;
import app.migration2.Label;
import app.repository2.AccessTokenRepository;
import app.user.UserDataManager;
import inject.Provider;
import reactive.Scheduler;
import util.ClassNameEncoder;

/**
 * UserDataManager, ApiService and Label come first. The schedulers follow in IO-then-main order,
 * which the compiler cannot check.
 */
public final class RepositoryModule2_ProvideUserAccountRepositoryFactory implements Provider {
  public static AccessTokenRepository provideUserAccountRepository(app.di.RepositoryModule2 module, UserDataManager userDataManager, ApiService apiService, Label label, Scheduler ioScheduler, Scheduler mainScheduler) {
    return ClassNameEncoder.encode(module.provideUserAccountRepository(userDataManager, apiService, label, ioScheduler, mainScheduler));
  }
}
