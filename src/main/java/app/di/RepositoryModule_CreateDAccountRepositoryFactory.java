/*
 * Builds the DAccountRepository through the module from the scheduler provider alone; a null
 * result throws instead of being injected.
 */
package app.di;

import app.repository2.DAccountRepository;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateDAccountRepositoryFactory {
  public static DAccountRepository createDAccountRepository(app.di.RepositoryModule module, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.createDAccountRepository(schedulerProvider));
  }
}
