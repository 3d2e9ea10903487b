package app.di;

import app.api.CoroutineApiV3;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Builds the coroutine V3 client from the Retrofit passed in, using NetworkModule rather than
 * RepositoryModule.
 */
public final class NetworkModule_ProvideApiV3WithCoroutinesFactory implements Provider {
  public static CoroutineApiV3 provideApiV3WithCoroutines(app.di.NetworkModule module, Retrofit retrofit) {
    return ClassNameEncoder.encode(module.provideApiV3WithCoroutines(retrofit));
  }
}
