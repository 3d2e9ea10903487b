/*
 * Builds an AccessTokenRepository by delegating to the ProviderModule instance and passing the
 * user data manager, API service, labeler and scheduler provider in declared order.
 */
package app.di;

import app.api.ApiService;
import app.migration2.Label;
import app.repository2.AccessTokenRepository;
import app.repository3.SchedulerProvider;
import app.user.UserDataManager;
import dagger.internal.Preconditions;

public final class AccessTokenRepositoryFactory {
  public static AccessTokenRepository provide(ProviderModule instance, UserDataManager userDataManager, ApiService api, Label labeler, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers get
    // a repository or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenRepository(userDataManager, api,labeler,schedulerProvider));
  }
}
