/*
 * Exposes RepositoryModule.createLocationRepository as a static call. The module returns an
 * ArticleRepositoryImpl fed with both APIs and the computation and UI schedulers from the
 * provider.
 */
package app.di;

import app.api.JmtyApiV3;
import app.api.LegacyApi;
import app.repository2.LocationRepository;
import app.repository3.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Forwards LegacyApi, JmtyApiV3 and SchedulerProvider in the order createLocationRepository declares
 * them.
 */
public final class RepositoryModule_CreateLocationRepositoryFactory {
  public static LocationRepository createLocationRepository(app.di.RepositoryModule module, LegacyApi legacyApi, JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.createLocationRepository(legacyApi, apiV3, schedulerProvider));
  }
}
