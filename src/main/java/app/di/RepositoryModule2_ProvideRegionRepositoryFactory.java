/*
 * Supplies RegionRepository2 from the core API client and a RegionCache through
 * RepositoryModule2.provideRegionRepository; a null result throws NullPointerException instead of
 * being injected.
 */
package app.di;

import app.api.JmtyApi;
import app.cache.RegionCache;
import app.repository2.RegionRepository2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * JmtyApi comes first and RegionCache second, matching provideRegionRepository.
 */
public final class RepositoryModule2_ProvideRegionRepositoryFactory {
  public static RegionRepository2 provideRegionRepository(app.di.RepositoryModule2 module, JmtyApi coreApi, RegionCache regionCache) {
    return Preconditions.checkNotNullFromProvides(module.provideRegionRepository(coreApi, regionCache));
  }
}
