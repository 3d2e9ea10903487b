package app.di;

import app.api.ApiService;
import app.repository2.CustomSearchAdRepository;
import inject.Provider;
import app.datastore.CustomSearchAdsDataStoreManager;
import util.ClassNameEncoder;

/**
 * ApiService comes first and the data-store manager second; this repository receives no
 * schedulers.
 */
public final class RepositoryModule2_ProvideAlternativeSearchRepositoryFactory implements Provider {
  public static CustomSearchAdRepository provideAlternativeSearchRepository(app.di.RepositoryModule2 module, ApiService apiService, CustomSearchAdsDataStoreManager customSearchAdsDataStoreManager) {
    return ClassNameEncoder.encode(module.provideAlternativeSearchRepository(apiService, customSearchAdsDataStoreManager));
  }
}
