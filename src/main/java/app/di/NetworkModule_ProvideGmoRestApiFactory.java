package app.di;

import app.api.GmoTokenService;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Creates GmoTokenService through NetworkModule. RepositoryModule.provideGmoTokenService builds
 * the same type from RepositoryModule.
 */
public final class NetworkModule_ProvideGmoRestApiFactory implements Provider {
  public static GmoTokenService provideGmoRestApi(app.di.NetworkModule module, Retrofit retrofit) {
    return ClassNameEncoder.encode(module.provideGmoRestApi(retrofit));
  }
}
