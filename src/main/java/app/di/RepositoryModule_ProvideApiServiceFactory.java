/*
 * Delegates to RepositoryModule.provideApiService, so this ApiService is created from
 * apiClient.getApi(); a null result throws.
 */
package app.di;

import app.api.ApiClient;
import app.api.ApiService;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideApiServiceFactory {
  public static ApiService provideApiService(app.di.RepositoryModule module, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(module.provideApiService(apiClient));
  }
}
