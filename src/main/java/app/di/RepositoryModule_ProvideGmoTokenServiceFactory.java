/*
 * Builds the GmoTokenService through the module from the given Retrofit instance; a null result
 * throws.
 */
package app.di;

import app.api.GmoTokenService;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideGmoTokenServiceFactory {
  public static GmoTokenService provideGmoTokenService(app.di.RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideGmoTokenService(retrofit));
  }
}
