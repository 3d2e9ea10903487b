/*
 * Creates AccessTokenRepository through module.provideAccountRepository from UserDataManager,
 * ApiService, a Label and two schedulers. These schedulers are RxJava 3 types, unlike the
 * io.reactivex.Scheduler used by the other RepositoryModule2 factories here.
 */
package app.di;

import app.api.ApiService;
import app.migration2.Label;
import app.repository2.AccessTokenRepository;
import app.user.UserDataManager;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideUserAccountRepositoryFactory {
  public static AccessTokenRepository provideUserAccountRepository(app.di.RepositoryModule2 module, UserDataManager userDataManager, ApiService apiService, Label label, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountRepository(userDataManager, apiService, label, ioScheduler, mainScheduler));
  }
}
