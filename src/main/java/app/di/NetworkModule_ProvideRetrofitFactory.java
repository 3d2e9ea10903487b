package app.di;

import app.config.GradleConfigField;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Builds Retrofit from GradleConfigField alone. NetworkModule_ProvideAuthRetrofitFactory additionally
 * takes user and local settings.
 */
public final class NetworkModule_ProvideRetrofitFactory {
  public static Retrofit provideRetrofit(app.di.NetworkModule module, GradleConfigField appConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(appConfig));
  }
}
