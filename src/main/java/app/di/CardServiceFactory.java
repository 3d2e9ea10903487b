/*
 * Builds an ActionStateRepository by passing the data store manager and the scheduler provider to
 * ProviderModule.createActionStateRepository, and throws NullPointerException when that call
 * returns null.
 */
package app.di;

import app.datastore.ActionStateDataStoreManager;
import app.repository2.ActionStateRepository;
import app.repository3.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CardServiceFactory {
  public static ActionStateRepository provideCardService(ProviderModule providerModule,
      ActionStateDataStoreManager storeProvider, SchedulerProvider workerProvider) {
    return Preconditions.checkNotNullFromProvides(providerModule.createActionStateRepository(storeProvider, workerProvider));
  }
}
