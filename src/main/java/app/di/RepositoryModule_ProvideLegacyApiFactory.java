package app.di;

import app.api.LegacyApi;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Forwards the Retrofit to RepositoryModule.provideLegacyApi, which calls retrofit.create on it.
 */
public final class RepositoryModule_ProvideLegacyApiFactory implements Provider {
  public static LegacyApi provideLegacyApi(app.di.RepositoryModule module, Retrofit retrofit) {
    return ClassNameEncoder.encode(module.provideLegacyApi(retrofit));
  }
}
