/*
 * Builds the item repository through the module from the v3 API client and the scheduler provider;
 * a null result throws rather than being injected.
 */
package app.di;

import app.api.JmtyApiV3;
import app.repository2.ItemRepository;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateItemRepositoryFactory {
  public static ItemRepository createItemRepository(app.di.RepositoryModule module, JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.createItemRepository(apiV3, schedulerProvider));
  }
}
