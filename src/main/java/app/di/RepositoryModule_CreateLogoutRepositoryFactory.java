/*
 * Builds the logout repository through the module from the legacy API client and the scheduler
 * provider; a null result throws instead.
 */
package app.di;

import app.api.LegacyApi;
import app.repository2.LogoutRepository;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateLogoutRepositoryFactory {
  public static LogoutRepository createLogoutRepository(app.di.RepositoryModule module, LegacyApi legacyApi, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.createLogoutRepository(legacyApi, schedulerProvider));
  }
}
