package app.di;

import app.api.ApiV3;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Same ApiV3 type as NetworkModule_ProvideApiV3Factory, but created through
 * RepositoryModule.provideApiV3.
 */
public final class RepositoryModule_ProvideApiV3Factory implements Provider {
  public static ApiV3 provideApiV3(app.di.RepositoryModule module, Retrofit retrofit) {
    return ClassNameEncoder.encode(module.provideApiV3(retrofit));
  }
}
