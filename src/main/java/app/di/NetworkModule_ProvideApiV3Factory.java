/*
 * Creates the V3 API interface from the injected Retrofit through NetworkModule;
 * RepositoryModule.provideApiV3 produces the same type.
 */
package app.di;

import app.api.JmtyApiV3;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiV3Factory {
  public static JmtyApiV3 provideApiV3(app.di.NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiV3(retrofit));
  }
}
