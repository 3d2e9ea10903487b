/*
 * Builds the Retrofit instance through the module from appConfig; a null result throws instead of
 * being injected.
 */
package app.di;

import app.config.GradleConfigField;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateRetrofitFactory {
  public static Retrofit createRetrofit(app.di.RepositoryModule module, GradleConfigField appConfig) {
    return Preconditions.checkNotNullFromProvides(module.createRetrofit(appConfig));
  }
}
