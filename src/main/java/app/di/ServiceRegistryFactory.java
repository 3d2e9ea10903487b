package app.di;

import app.api.ApiService;
import app.api.JmtyApi2;
import app.cache.CityDao;
import app.cache.LargeGenreCache;
import app.cache.MiddleCategoryCache;
import app.cache.MiddleGenreCache;
import app.cache.PrefectureCache;
import app.repository2.NotificationRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServiceRegistryFactory {
  /**
   * The arguments pass to provideArticleListRepository in the same order. Each cache has a
   * distinct type, so swapping two of them fails to compile instead of miswiring. A null result is
   * rejected.
   */
  public static NotificationRepository provideServiceRegistry(RepositoryModule2 cartServiceProvider,
      JmtyApi2 userRepositoryDetailProvider, ApiService articleRepositoryProvider,
      MiddleCategoryCache categoryDaoProvider, LargeGenreCache largeGenreDaoProvider,
      MiddleGenreCache middleGenreDaoProvider, PrefectureCache prefectureDaoProvider,
      CityDao cityDaoProvider) {
    return Preconditions.checkNotNullFromProvides(cartServiceProvider.provideArticleListRepository(userRepositoryDetailProvider, articleRepositoryProvider, categoryDaoProvider, largeGenreDaoProvider, middleGenreDaoProvider, prefectureDaoProvider, cityDaoProvider));
  }
}
