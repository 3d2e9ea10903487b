package app.di;

import app.api.ApiClient;
import app.api.ApiService;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards ApiClient to RepositoryModule.provideApiService, which uses apiClient.getApi().
 */
public final class RepositoryModule_ProvideApiServiceFactory implements Provider {
  public static ApiService provideApiService(app.di.RepositoryModule module, ApiClient apiClient) {
    return ClassNameEncoder.encode(module.provideApiService(apiClient));
  }
}
