/*
 * Creates LegacyApi from the given Retrofit through RepositoryModule.provideLegacyApi; several
 * repository creators take it as input.
 */
package app.di;

import app.api.LegacyApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLegacyApiFactory {
  public static LegacyApi provideLegacyApi(app.di.RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLegacyApi(retrofit));
  }
}
