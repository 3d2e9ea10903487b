/*
 * Creates CustomSearchAdRepository from ApiService and the custom search ads data-store manager
 * through provideAlternativeSearchQueriesRepository, in that order. A null result throws
 * NullPointerException.
 */
package app.di;

import app.api.ApiService;
import app.repository2.CustomSearchAdRepository;
import javax.inject.Provider;
import app.datastore.CustomSearchAdsDataStoreManager;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideAlternativeSearchRepositoryFactory {
  public static CustomSearchAdRepository provideAlternativeSearchRepository(app.di.RepositoryModule2 module, ApiService apiService, CustomSearchAdsDataStoreManager customSearchAdsDataStoreManager) {
    return Preconditions.checkNotNullFromProvides(module.provideAlternativeSearchQueriesRepository(apiService, customSearchAdsDataStoreManager));
  }
}
