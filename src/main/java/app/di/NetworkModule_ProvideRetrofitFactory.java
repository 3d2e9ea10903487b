package app.di;

import app.config.GradleConfigField;
import inject.Provider;
import retrofit2.Retrofit;
import util.ClassNameEncoder;

/**
 * Builds Retrofit from GradleConfigField alone. NetworkModule_ProvideAuthRetrofitFactory additionally
 * takes user and local settings.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  public static Retrofit provideRetrofit(app.di.NetworkModule module, GradleConfigField appConfig) {
    return ClassNameEncoder.encode(module.provideRetrofit(appConfig));
  }
}
