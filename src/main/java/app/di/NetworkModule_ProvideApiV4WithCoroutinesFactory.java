/*
 * Produces ApiService from a Retrofit through NetworkModule, whereas
 * RepositoryModule.provideApiService builds the same type from an ApiClient. A null result throws.
 */
package app.di;

import app.api.ApiService;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiV4WithCoroutinesFactory {
  public static ApiService provideApiV4WithCoroutines(app.di.NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiV4WithCoroutines(retrofit));
  }
}
