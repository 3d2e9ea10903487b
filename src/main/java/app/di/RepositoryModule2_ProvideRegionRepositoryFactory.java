package app.di;

import app.api.CoreApi;
import app.cache.RegionCache;
import app.repository2.RegionRepository2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * CoreApi comes first and RegionCache second, matching provideRegionRepository.
 */
public final class RepositoryModule2_ProvideRegionRepositoryFactory {
  public static RegionRepository2 provideRegionRepository(app.di.RepositoryModule2 module, CoreApi coreApi, RegionCache regionCache) {
    return Preconditions.checkNotNullFromProvides(module.provideRegionRepository(coreApi, regionCache));
  }
}
