package app.di;

import app.api.ApiV3;
import app.api.LegacyApi;
import app.repository2.LocationRepository;
import app.repository3.SchedulerProvider;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards LegacyApi, ApiV3 and SchedulerProvider in the order createLocationRepository declares
 * them.
 */
public final class RepositoryModule_CreateLocationRepositoryFactory implements Provider {
  public static LocationRepository createLocationRepository(app.di.RepositoryModule module, LegacyApi legacyApi, ApiV3 apiV3, SchedulerProvider schedulerProvider) {
    return ClassNameEncoder.encode(module.createLocationRepository(legacyApi, apiV3, schedulerProvider));
  }
}
