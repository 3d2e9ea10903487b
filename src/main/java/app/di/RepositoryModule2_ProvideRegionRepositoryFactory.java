package app.di;

import app.api.CoreApi;
import app.cache.RegionCache;
import app.repository2.RegionRepository2;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * CoreApi comes first and RegionCache second, matching provideRegionRepository.
 */
public final class RepositoryModule2_ProvideRegionRepositoryFactory implements Provider {
  public static RegionRepository2 provideRegionRepository(app.di.RepositoryModule2 module, CoreApi coreApi, RegionCache regionCache) {
    return ClassNameEncoder.encode(module.provideRegionRepository(coreApi, regionCache));
  }
}
