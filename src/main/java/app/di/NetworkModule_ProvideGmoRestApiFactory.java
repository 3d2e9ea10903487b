package app.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Creates the card-token client GmoRestApi through NetworkModule. RepositoryModule.provideGmoTokenService
 * builds the same endpoint as GmoTokenService from RepositoryModule.
 */
public final class NetworkModule_ProvideGmoRestApiFactory {
  public static jp.dorsara.data.rest.GmoRestApi provideGmoRestApi(app.di.NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideGmoRestApi(retrofit));
  }
}
