package app.di;

import app.config.GradleConfigField;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Static entry point for AppModule.createRetrofit. NetworkModule_ProvideRetrofitFactory also
 * produces a Retrofit from GradleConfigField.
 */
public final class AppModule_CreateRetrofitFactory {
  public static Retrofit createRetrofit(app.di.AppModule module, GradleConfigField appConfig) {
    return Preconditions.checkNotNullFromProvides(module.createRetrofit(appConfig));
  }
}
