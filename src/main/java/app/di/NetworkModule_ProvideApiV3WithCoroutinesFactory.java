/*
 * Builds the coroutine-based V3 client from a Retrofit through NetworkModule; several
 * RepositoryModule2 factories take this client as input.
 */
package app.di;

import app.api.JmtyApi2;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiV3WithCoroutinesFactory {
  public static JmtyApi2 provideApiV3WithCoroutines(app.di.NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiV3WithCoroutines(retrofit));
  }
}
