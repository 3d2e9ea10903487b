package app.di;

import app.api.ApiService;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Creates ApiService from a Retrofit, unlike RepositoryModule.provideApiService, which builds it
 * from ApiClient.
 */
public final class NetworkModule_ProvideApiV4WithCoroutinesFactory implements Provider {
  public static ApiService provideApiV4WithCoroutines(app.di.NetworkModule module, Retrofit retrofit) {
    return ClassNameEncoder.encode(module.provideApiV4WithCoroutines(retrofit));
  }
}
