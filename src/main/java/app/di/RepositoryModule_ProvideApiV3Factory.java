package app.di;

import app.api.ApiV3;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Same ApiV3 type as NetworkModule_ProvideApiV3Factory, but created through
 * RepositoryModule.provideApiV3.
 */
public final class RepositoryModule_ProvideApiV3Factory {
  public static ApiV3 provideApiV3(app.di.RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiV3(retrofit));
  }
}
