package app.di;

import app.api.JmtyApiV3;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Same JmtyApiV3 type as NetworkModule_ProvideApiV3Factory, but created through
 * RepositoryModule.provideApiV3.
 */
public final class RepositoryModule_ProvideApiV3Factory {
  public static JmtyApiV3 provideApiV3(app.di.RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiV3(retrofit));
  }
}
