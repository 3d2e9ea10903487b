package app.di;

import app.api.GmoTokenService;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Creates GmoTokenService through NetworkModule. RepositoryModule.provideGmoTokenService builds
 * the same type from RepositoryModule.
 */
public final class NetworkModule_ProvideGmoRestApiFactory {
  public static GmoTokenService provideGmoRestApi(app.di.NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideGmoRestApi(retrofit));
  }
}
